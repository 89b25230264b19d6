package unnamed;

/** A status the in-host settings show beside a route's content (the scan route's ScanStatus). */
public class StatusMessage {
}
