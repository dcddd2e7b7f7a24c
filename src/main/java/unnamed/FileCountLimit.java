/*
 * Eviction rule that accepts files only while the running count stays at or below a positive
 * maximum.
 */
package unnamed;

import java.io.File;

public class FileCountLimit extends FileEvictionPolicy {

    private final int maxCount;


    public FileCountLimit(final int nMaxCount) {
        if (nMaxCount <= 0) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        maxCount = nMaxCount;
    }

    @Override
    protected boolean isWithinLimit(File file, long totalSize, int totalCount) {
        // With maxCount 3, a count of 3 passes and 4 fails.
        return totalCount <= maxCount;
    }
}
