package unnamed;

/** settings UI event interface */
public interface Event {
}
