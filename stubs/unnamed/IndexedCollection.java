// Stand-in for Kotlin: kotlin KMappedMarker-style marker interface.
package unnamed;

public interface IndexedCollection {
}
