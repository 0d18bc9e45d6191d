package unnamed;

/**
 * An item that ItemRanker ranks: its id and its score.
 */
public class RankedItem {
    public String id;
    /**
     * Plain mutable fields; the score is 0 until it is set.
     */
    public int score;
}
