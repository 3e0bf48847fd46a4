/*
 * Composite that fans every operation out to its child nodes in list order. The void operations
 * call the same method on each child, and the gather methods concatenate the children's lists into
 * a new ArrayList. transformBounds threads one Bounds value through the children. Every child is
 * cast to CompositeNode, so recursion ends only at nodes whose list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeNode implements DefaultsHolder2 {
  /**
   * Each element must be a CompositeNode, or the loops throw ClassCastException.
   */
  public final List children;
  
  public CompositeNode(ChildList list) {
    // getClass() throws NullPointerException on a null list.
    list.getClass();
    this.children = list;
  }
  
  public final void collectSegments(fqi classDescriptor, ArrayList arraylist, RemoteDataSource remoteDataSource) {
    // Only the descriptor and data source are null-checked; the list argument reaches the children
    // unchecked.
    classDescriptor.getClass();
    remoteDataSource.getClass();
    for (Object child : this.children) {
      ((CompositeNode) child).collectSegments(classDescriptor, arraylist, remoteDataSource);
    }
  }
  
  public final void collectSegmentsWith(fqi classDescriptor, a4j name, ArrayList arraylist, RemoteDataSource remoteDataSource) {
    classDescriptor.getClass();
    remoteDataSource.getClass();
    for (Object child : this.children) {
      ((CompositeNode) child).collectSegmentsWith(classDescriptor, name, arraylist, remoteDataSource);
    }
  }
  
  public final void renderSegments(fqi classDescriptor, a4j name, EventParams eventParams, RemoteDataSource remoteDataSource) {
    classDescriptor.getClass();
    remoteDataSource.getClass();
    for (Object child : this.children) {
      ((CompositeNode) child).renderSegments(classDescriptor, name, eventParams, remoteDataSource);
    }
  }
  
  public final void updateSegments(fqi classDescriptor, a4j name, ArrayList arraylist, RemoteDataSource remoteDataSource) {
    classDescriptor.getClass();
    remoteDataSource.getClass();
    for (Object child : this.children) {
      ((CompositeNode) child).updateSegments(classDescriptor, name, arraylist, remoteDataSource);
    }
  }
  
  public final ArrayList gatherFirst(fqi classDescriptor, RemoteDataSource remoteDataSource) {
    classDescriptor.getClass();
    remoteDataSource.getClass();
    ArrayList arrayList = new ArrayList();
    for (Object child : this.children) {
      // Results are appended child by child, so their order follows the children; with no children
      // the result is an empty list.
      ListAppender.addAll(arrayList, ((CompositeNode) child).gatherFirst(classDescriptor, remoteDataSource));
    }
    return arrayList;
  }
  
  public final ArrayList gatherSecond(fqi classDescriptor, RemoteDataSource remoteDataSource) {
    classDescriptor.getClass();
    remoteDataSource.getClass();
    ArrayList arrayList = new ArrayList();
    for (Object child : this.children) {
      ListAppender.addAll(arrayList, ((CompositeNode) child).gatherSecond(classDescriptor, remoteDataSource));
    }
    return arrayList;
  }
  
  public final ArrayList gatherThird(fqi classDescriptor, RemoteDataSource remoteDataSource) {
    classDescriptor.getClass();
    remoteDataSource.getClass();
    ArrayList arrayList = new ArrayList();
    for (Object child : this.children) {
      ListAppender.addAll(arrayList, ((CompositeNode) child).gatherThird(classDescriptor, remoteDataSource));
    }
    return arrayList;
  }
  
  public final Bounds transformBounds(fqi classDescriptor, Bounds bounds, RemoteDataSource remoteDataSource) {
    // Here bounds, not the descriptor, is the argument checked for null.
    bounds.getClass();
    remoteDataSource.getClass();
    Iterator iterator = this.children.iterator();
    // Each child receives the previous child's output: with children A and B the result is
    // B.transformBounds(A.transformBounds(bounds)), and with none the input comes back unchanged.
    Bounds bounds2 = bounds;
    while (iterator.hasNext()) {
      bounds2 = ((CompositeNode)iterator.next()).transformBounds(classDescriptor, bounds2, remoteDataSource);
    }
    return bounds2;
  }
}
