/*
 * A type with no members; App's view-model provider constructs one and passes it in.
 */
package unnamed;

public final class CheckWebViewVersionUseCase {
}
