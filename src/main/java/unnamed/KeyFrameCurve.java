/*
 * Points go into growable parallel arrays through addPoint. build then sorts them by time with the
 * nested QuickSort, keeps one value for each distinct time, scales times by 0.01 and fits a
 * CurveFit of the requested type. getValue and getVelocity read position and slope from that fit.
 * build must therefore run with at least one point before either read, or curve is still null.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.text.DecimalFormat;
import java.util.Arrays;

/**
 * KeyFrameCurve collects points and returns information about curve at that point
 */
public abstract class KeyFrameCurve {
    /**
     * Parallel arrays: index i of times pairs with index i of values, and only the first
     * pointCount entries are in use.
     */
    public int[] times = new int[10];
    public float[] values = new float[times.length];
    public int pointCount;
    public CurveFit curve;
    public String name;

    public void addPoint(int time, float value) {
        // Both arrays grow together, so indexes stay aligned; the 11th point, for example, doubles
        // capacity from 10 to 20.
        if (times.length < pointCount + 1) {
            times = Arrays.copyOf(times, times.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        times[pointCount] = time;
        values[pointCount] = value;
        pointCount++;

    }

    public void build(int curveType) {
        if (pointCount == 0) {
            return;
        }
        // Sorts by time and carries each value along with its key, so pairs are never split.
        QuickSort.sort(times, values, 0, pointCount - 1);
        // The first pass counts distinct times so the fit arrays can be sized exactly; for times
        // 0, 50, 50, 100 it gives 3.
        int distinct = 1;// we always have one
        for (int i = 1; i < pointCount; i++) {
            if (times[i - 1] != times[i]) {
                distinct++;
            }
        }
        double[] t = new double[distinct];
        double[][] y = new double[distinct][1];
        // The second pass writes one entry per distinct time and skips any point whose time equals
        // the one before it. Because the sort is not stable, which of several values at one time
        // survives is not fixed.
        for (int i = 0, j = 0; i < pointCount; ) {
            if (i > 0 && times[i] == times[i - 1]) {
                i++;
                continue;
            }
            // Times enter the fit scaled by 0.01, so a point added at time 50 sits at 0.5 on the
            // curve's axis.
            t[j] = times[i] * 0.01D;
            y[j][0] = values[i];
            j++;
            i++;
        }
        curve = CurveFit.get(curveType, t, y);

    }

    public String toString() {
        String str = name;
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < pointCount; i++) {
            str += "[" + times[i] + " , " + df.format(values[i]) + "] ";
        }
        return str;
    }

    /**
     * The time is passed to the fit unscaled, so it must be on the 0.01 scale; to read the point
     * added at 50, pass 0.5.
     */
    public float getValue(float time) {
        return (float) curve.getPos(time, 0);
    }

    public float getVelocity(float time) {
        return (float) curve.getSlope(time, 0);
    }

    public void setName(String mName) {
        this.name = mName;
    }

    public static abstract class QuickSort {
        /**
         * Iterative sort with an explicit stack of (hi, low) pairs. hi is pushed first, so low
         * pops first. Each level can leave one pair behind, so the stack holds two per key.
         */
        public static void sort(int[] keys, float[] values, int low, int hi) {
            int[] stack = new int[keys.length * 2 + 10];
            int top = -1;
            stack[++top] = hi;
            stack[++top] = low;
            while (top >= 0) {
                low = stack[top--];
                hi = stack[top--];
                if (low < hi) {
                    int pivot = partition(keys, values, low, hi);
                    // Pushes the left range (pivot-1, low) and then the right range (hi, pivot+1).
                    // The right range pops first, and the pivot itself is never revisited.
                    stack[++top] = pivot - 1;
                    stack[++top] = low;
                    stack[++top] = hi;
                    stack[++top] = pivot + 1;
                }
            }
        }

        /**
         * Lomuto partition: the last key is the pivot, and keys less than or equal to it are
         * swapped to the front. The pivot then lands at index i, which is returned. Example: keys
         * 30, 10, 20 with pivot 20 become 10, 20, 30, and the method returns 1.
         */
        public static int partition(int[] keys, float[] values, int low, int hi) {
            int pivot = keys[hi];
            int i = low;
            for (int j = low; j < hi; j++) {
                if (keys[j] <= pivot) {
                    swap(keys, values, i, j);
                    i++;
                }
            }
            swap(keys, values, i, hi);
            return i;
        }

        public static void swap(int[] keys, float[] values, int a, int b) {

            int tmpKey = keys[a];
            keys[a] = keys[b];
            keys[b] = tmpKey;
            float tmpValue = values[a];
            values[a] = values[b];
            values[b] = tmpValue;
        }

    }
}
