/*
 * Splits a CharSequence into String pieces lazily: a Strategy creates a SplittingIterator for each
 * split. The iterator walks the separators found by separatorStart and separatorEnd, trims each
 * piece with the trimmer, may drop empty pieces, and stops splitting once the piece limit is
 * reached. Splitter fields are final and limit returns a new instance, so all per-split progress
 * lives in the iterator's own offset and limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Splitter {
  public final CharMatcher trimmer;
  public final boolean omitEmptyStrings;
  public final Strategy strategy;
  public final int limit;

  public Splitter(Strategy strategy) {
    // Defaults: empty pieces kept, CharMatcher.none() as trimmer, and Integer.MAX_VALUE as an
    // effectively unbounded limit.
    this(strategy, false, CharMatcher.none(), Integer.MAX_VALUE);
  }

  public Splitter(Strategy strategy, boolean omitEmptyStrings, CharMatcher trimmer, int limit) {
    this.strategy = strategy;
    this.omitEmptyStrings = omitEmptyStrings;
    this.trimmer = trimmer;
    this.limit = limit;
  }

  public static Splitter onChar(char separator) {
    return on(CharMatcher.is(separator));
  }

  /**
   * Each separator is one character matched by separatorMatcher; the iterator treats a -1 from
   * indexIn as no separator left, and separatorEnd skips exactly that one character.
   */
  public static Splitter on(final CharMatcher separatorMatcher) {
    Preconditions.checkNotNull(separatorMatcher);

    return new Splitter(
        new Strategy() {
          @Override
          public SplittingIterator split(final Splitter splitter, final CharSequence toSplit) {
            return new SplittingIterator(splitter, toSplit) {
              @Override
              public int separatorStart(int start) {
                return separatorMatcher.indexIn(
                    toSplit, start);
              }

              @Override
              public int separatorEnd(int separatorPosition) {
                return separatorPosition + 1;
              }
            };
          }
        });
  }

  public Splitter limit(int limit) {
    Preconditions.checkArgument(limit > 0, "must be greater than zero: %s", limit);
    return new Splitter(strategy, omitEmptyStrings, trimmer, limit);
  }

  public Iterable splitToIterable(final CharSequence sequence) {
    Preconditions.checkNotNull(sequence);

    // Each iterator() call starts a fresh split, so the Iterable can be walked more than once;
    // toString lists the pieces in the form [a, b].
    return new Iterable() {
      @Override
      public Iterator iterator() {
        return splittingIterator(sequence);
      }

      @Override
      public String toString() {
        return Joiner.on(", ").appendTo(new StringBuilder().append('['), this).append(']')
            .toString();
      }
    };
  }

  public final Iterator splittingIterator(CharSequence sequence) {
    return strategy.split(this, sequence);
  }

  public List splitToList(CharSequence sequence) {
    Preconditions.checkNotNull(sequence);

    Iterator iterator = splittingIterator(sequence);
    List result = new ArrayList();

    while (iterator.hasNext()) {
      result.add(iterator.next());
    }

    // Collects every piece eagerly and returns a read-only view of the list.
    return Collections.unmodifiableList(result);
  }

  public interface Strategy {
    Iterator split(Splitter splitter, CharSequence toSplit);
  }

  public abstract static class SplittingIterator extends AbstractIterator {
    public final CharSequence toSplit;
    public final CharMatcher trimmer;
    public final boolean omitEmpty;

    /**
     * offset is where the next separator search begins, or -1 once the input is used up; limit
     * counts down the pieces still allowed before the rest of the input is returned whole.
     */
    public int offset = 0;
    public int limit;

    public SplittingIterator(Splitter splitter, CharSequence toSplit) {
      this.trimmer = splitter.trimmer;
      this.omitEmpty = splitter.omitEmptyStrings;
      this.limit = splitter.limit;
      this.toSplit = toSplit;
    }

    public abstract int separatorStart(int start);

    public abstract int separatorEnd(int separatorPosition);

    @Override
    public String computeNext() {
      // Tracing "a,,b": the pieces are "a" (offset becomes 2), then "" between the commas (offset
      // 3), then "b" with offset -1; an empty input yields one "" unless empty pieces are omitted.
      int nextStart = offset;
      while (offset != -1) {
        int start = nextStart;
        int end;

        int separatorPosition = separatorStart(offset);
        if (separatorPosition == -1) {
          end = toSplit.length();
          offset = -1;
        } else {
          end = separatorPosition;
          offset = separatorEnd(separatorPosition);
        }
        // A zero-width separator at the piece start would not advance, so the search point moves
        // on one character while the piece start stays put, which keeps the loop from running
        // forever.
        if (offset == nextStart) {
          offset++;
          if (offset > toSplit.length()) {
            offset = -1;
          }
          continue;
        }

        while (start < end && trimmer.matches(toSplit.charAt(start))) {
          start++;
        }
        while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
          end--;
        }

        // Omitted pieces do not count toward limit.
        if (omitEmpty && start == end) {

          nextStart = offset;
          continue;
        }

        // Last allowed piece: it runs to the end of the input, separators included; with limit 2,
        // "a,b,c" gives "a" and then "b,c".
        if (limit == 1) {

          end = toSplit.length();
          offset = -1;

          while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
            end--;
          }
        } else {
          limit--;
        }

        return toSplit.subSequence(start, end).toString();
      }
      return (String) endOfData();
    }
  }
}
