/*
 * Empty interface that places its implementers under Kotlin's Function type.
 */
package unnamed;

public interface CarouselItem2 extends kotlin.Function {
}
