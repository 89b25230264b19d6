package unnamed;

/** UI state of the service blocking screen; busy while a refresh or save is running. */
public class ServiceBlockUiState {
    public boolean busy;
}
