/*
 * Declares a single method that builds a Request from a NodeFactory.
 */
package unnamed;

public interface RequestFactory {

  Request createRequest(NodeFactory node);

}
