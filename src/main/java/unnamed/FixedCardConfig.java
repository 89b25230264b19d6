package unnamed;

/** sport page fixed card toggle config (key,pageId,title,group,viewIds) */
public class FixedCardConfig {
    public String fallbackKey;
    public String fixedName;
    public CardCategory g;
    public Object group;
    public String id;
    public String key;
    public int pageId;
    public String settingKey;
    public String title;
    public java.util.Set viewIds;
    public FixedCardConfig(String a0, int a1, int a2, String a3, String a4, String a5, CardCategory a6, java.util.Set a7) {
        this.key = a0;
        this.id = a0;
        this.pageId = a1;
        this.title = a3;
        this.settingKey = a4;
        this.fallbackKey = a5;
        this.g = a6;
        this.viewIds = a7;
    }
}
