/*
 * Four mappings from an int position to another int position: start, end, previous and next.
 */
package unnamed;

public interface IntSpanMapper {

    int mapStart(int position);

    int mapEnd(int position);

    int mapPrevious(int position);

    int mapNext(int position);
}
