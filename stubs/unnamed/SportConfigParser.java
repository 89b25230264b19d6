// Stand-in for library: missing class.
package unnamed;

public class SportConfigParser {
    public static Object parse(org.json.JSONObject a0) { return null; }
}
