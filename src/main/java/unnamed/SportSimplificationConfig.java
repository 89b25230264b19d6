/*
 * Settings for hiding sport tabs and cards. hiddenTabs holds "sport/tab" strings. overrides maps
 * "tab/<id>" keys and card ids to Boolean hidden flags. isTabHidden and isHiddenItem check these
 * against SportCardRegistry, hasVisibleSubtab uses isTabHidden on sibling tabs, and toJson writes
 * the set under "tabs" and the map under "items".
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SportSimplificationConfig {
	public final Set hiddenTabs;
	public final Map overrides;

	public SportSimplificationConfig(Set hiddenTabs, Map overrides) {
		this.hiddenTabs = hiddenTabs;
		this.overrides = overrides;
	}

	/**
	 * Keeps hiddenTabs and swaps in the given overrides. A null config throws when hiddenTabs is
	 * read.
	 */
	public static SportSimplificationConfig withOverrides(SportSimplificationConfig config, Map overrides) {
		Set hiddenTabs = config.hiddenTabs;
		config.getClass();
		hiddenTabs.getClass();
		return new SportSimplificationConfig(hiddenTabs, overrides);
	}

	/**
	 * False unless tab is in tabs. It is true as soon as a different id in tabs is not hidden for
	 * this sport. For example, tabs [1,2] and tab 1 give false when 2 is hidden and true when 2 is
	 * visible.
	 */
	public final boolean hasVisibleSubtab(String sport, int tab, List tabs) {
		tabs.getClass();
		if (!tabs.contains(Integer.valueOf(tab)) || tabs.isEmpty()) {
			return false;
		}
		Iterator iterator = tabs.iterator();
		while (iterator.hasNext()) {
			int tabId = ((Number) iterator.next()).intValue();
			if (tabId != tab && !isTabHidden(sport, tabId)) {
				return true;
			}
		}
		return false;
	}

	public final JSONObject toJson() throws JSONException {
		JSONObject object = new JSONObject()
			.put("tabs", new JSONArray(CollectionUtils.toList((Iterable)this.hiddenTabs)))
			.put("items", new JSONObject(this.overrides));
		object.getClass();
		return object;
	}

	/**
	 * Cards missing from SportCardRegistry.cardsByKey are never hidden. An override under the
	 * registered id wins. Otherwise the card's fallbackKey is looked up in fallbackFlags, and a
	 * missing key or flag means not hidden.
	 */
	public final boolean isHiddenItem(FixedCardConfig card, Map fallbackFlags) {
		fallbackFlags.getClass();
		List sportPages = SportCardRegistry.sportPages;
		String cardId = card.id;
		FixedCardConfig registered = (FixedCardConfig) SportCardRegistry.cardsByKey.get(cardId);
		if (registered == null) {
			return false;
		}
		Boolean override = (Boolean) this.overrides.get(registered.id);
		if (override != null) {
			return override.booleanValue();
		}
		String fallbackKey = registered.fallbackKey;
		Boolean fallback = null;
		if (fallbackKey != null) {
			fallback = (Boolean) fallbackFlags.get(fallbackKey);
		}
		return fallback != null ? fallback.booleanValue() : false;
	}

	/**
	 * Only ids in SportCardRegistry.pageIds can be hidden. A "tab/<id>" override decides first.
	 * Without one, an empty sport gives false. For example, sport "run" and tab 3 with no "tab/3"
	 * override are hidden only if hiddenTabs contains "run/3".
	 */
	public final boolean isTabHidden(String sport, int tab) {
		boolean result = true;
		if (SportCardRegistry.pageIds.contains(Integer.valueOf(tab))) {
			String tabKey = "tab/" + tab;
			Boolean override = (Boolean) this.overrides.get(tabKey);
			boolean booleanValue;
			if (override != null) {
				booleanValue = override.booleanValue();
			} else if (sport.length() <= 0) {
				booleanValue = false;
			} else {
				String subtabKey = new StringBuilder(sport).append("/").append(tab).toString();
				if (this.hiddenTabs.contains(subtabKey)) {
					booleanValue = true;
				} else {
					booleanValue = false;
				}
			}
			if (booleanValue) {
				return result;
			}
		}
		result = false;
		return result;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof SportSimplificationConfig)) {
			return false;
		}
		SportSimplificationConfig other = (SportSimplificationConfig) o;
		if (!Intrinsics.areEqual(this.hiddenTabs, other.hiddenTabs)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.overrides, other.overrides)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = this.hiddenTabs.hashCode() * 31;
		return this.overrides.hashCode() + i;
	}

	@Override
	public final String toString() {
		return "SportSimplificationConfig(hiddenTabs=" + this.hiddenTabs + ", overrides=" + this.overrides + ")";
	}

	/**
	 * The default instance uses EmptySet.INSTANCE for hiddenTabs and Alignment.INSTANCE as its
	 * overrides map.
	 */
	public SportSimplificationConfig() {
		this(EmptySet.INSTANCE, Alignment.INSTANCE);
	}
}
