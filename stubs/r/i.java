/*
 * Stand-in for an outline the optimiser cut out of a data class's hashCode: one step of the
 * 31 * h + x chain.
 */
package r;

public final class i {
    private i() {
    }

    public static int b(int value, int accumulated, int factor) {
        return (accumulated + Integer.hashCode(value)) * factor;
    }
}
