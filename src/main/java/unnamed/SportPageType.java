package unnamed;

/** sport page toggle control with pageId */
public class SportPageType {
    public int pageId;
}
