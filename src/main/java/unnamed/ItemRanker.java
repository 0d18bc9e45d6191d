/*
 * Decides when a new result list for a Location replaces the last one; when it does, it caches up
 * to 40 items deduplicated by score and sorted from highest score down. refresh calls
 * shouldRefresh, which needs the key flag, a fresh timestamp and a non-empty list. It also needs
 * one of these: no prior source, enough movement since it, or low overlap with the stored list.
 * items and lastSource keep the last accepted input for those checks.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据状态位移、结果时效以及新旧列表的重叠程度决定是否刷新，
 * 刷新时缓存按分数从高到低排序后的前 40 项。
 */
public final class ItemRanker {
    private static final int TOP_K_ITEMS = 40;

    private static final int MIN_RESULT_VALIDITY_MS_STABLE = 2000;
    private static final int MIN_RESULT_VALIDITY_MS_CHANGED = 3500;
    public List items = new ArrayList<>();

    // Internal cached instance for returning - avoids allocation
    public ArrayList cachedItems = new ArrayList<>();

    public ItemRanker() {
    }

    /**
     * Null until the first accepted refresh; while null, any fresh non-empty list is accepted.
     */
    public Location lastSource;

    /**
     * 满足刷新条件时更新缓存并返回新的列表，否则返回 null。
     *
     * @param state   当前状态（含速度）。
     * @param results 新的列表。
     * @return 刷新后的缓存列表；未刷新时为 null。
     */
    public final List refresh(Location state, List results, boolean isKeyDown, long lastUpdateTimestamp, long currentTime) {
        if (shouldRefresh(state, results, isKeyDown, lastUpdateTimestamp, currentTime)) {
            fillTopItems(cachedItems, results);
            items.clear();
            items.addAll(results);
            lastSource = state;
            // The same cachedItems instance is returned every time, so a held reference changes on
            // the next refresh.
            return cachedItems;
        }
        return null;
    }

    public final boolean shouldRefresh(Location state, List results, boolean isKeyDown, long lastUpdateTimestamp, long currentTime) {
        if (!isKeyDown) {
            return false;
        }
        if (isFresh(state, lastUpdateTimestamp, currentTime)) {
            return results != null && results.size() > 0 && (lastSource == null || exceedsThreshold(state) || !isMostlyOverlapping(results, items));
        }
        return false;
    }

    public static boolean isFresh(Location state, long updateTimestamp, long time) {
        // A speed of at least 10 gives a 2000 ms window, otherwise 3500 ms; a timestamp of 0 or
        // less is never fresh.
        long ttl = state.getSpeed() >= 10.0F ? MIN_RESULT_VALIDITY_MS_STABLE : MIN_RESULT_VALIDITY_MS_CHANGED;
        return updateTimestamp > 0 && (time - updateTimestamp) < ttl;
    }

    public final boolean exceedsThreshold(Location state) {
        final float speed = state.getSpeed();
        // Speed 5 gives 50 m, so moving 60 m from lastSource passes; speed exactly 10 also gives
        // 50 m, not 200.
        final float threshold = speed > 10.0F ? 200.0F : (speed > 2.0F ? 50.0F : 10.0F);
        return state.distanceTo(lastSource) > threshold;
    }

    public static boolean isMostlyOverlapping(List a, List b) {
        if (a == null || b == null) {
            return false;
        }
        final int lenA = a.size();
        final int lenB = b.size();
        final int total = lenA + lenB;
        final List big = lenA > lenB ? a : b;
        final List small = lenA > lenB ? b : a;
        final Map oldKeys = new HashMap<>(big.size());
        for (RankedItem item : (List<RankedItem>) big) {
            oldKeys.put(item.id, 1);
        }
        int overlap = 0;
        for (RankedItem item : (List<RankedItem>) small) {
            if (oldKeys.get(item.id) != null) {
                overlap++;
            }
        }
        // Passes when matches are at least a quarter of the combined size; for example, two lists
        // of 10 need 5 matching ids.
        return (1.0 * overlap * 2) >= (total * 0.5);
    }

    public final void fillTopItems(List cached, List results) {
        cached.clear();
        if (results != null) {
            final List deduped = dedupeByKey(results);
            final List sorted = sortByScoreDesc(deduped);
            final int count = sorted.size() > TOP_K_ITEMS ? TOP_K_ITEMS : sorted.size();
            for (int i = 0; i < count; i++) {
                cached.add(sorted.get(i));
            }
        }
    }

    /**
     * 按分数去重，同一分数只保留最后出现的一条。
     */
    public static List dedupeByKey(List items) {
        final List dedupe = new ArrayList<>();
        final Map map = new HashMap<>();
        for (int i = 0; i < items.size(); i++) {
            final RankedItem item = (RankedItem) items.get(i);
            map.put(item.score, item);
        }
        dedupe.addAll(map.values());
        return dedupe;
    }

    public final List sortByScoreDesc(List items) {
        Collections.sort((List<RankedItem>) items, (a, b) -> b.score - a.score);
        return items;
    }
}
