// Plain stand-in for the host runtime: tells whether the current thread may block.
package io.quarkus.runtime;

import java.util.List;
import java.util.function.BooleanSupplier;

public class BlockingOperationRecorder {

    // Each answers whether the current thread is an IO thread.
    private static List<BooleanSupplier> ioThreadDetectors = List.of();

    public void control(List<BooleanSupplier> detectors) {
        ioThreadDetectors = detectors;
    }

    /** False on a thread that any detector calls an IO thread, true elsewhere. */
    public static boolean isBlockingAllowed() {
        for (BooleanSupplier detector : ioThreadDetectors) {
            if (detector.getAsBoolean()) {
                return false;
            }
        }
        return true;
    }
}
