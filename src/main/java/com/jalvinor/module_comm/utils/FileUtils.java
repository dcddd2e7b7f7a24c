/*
 * One helper that deletes a single regular file.
 */
package com.jalvinor.module_comm.utils;

import java.io.File;

public class FileUtils {

    /**
     * Deletes the file at the path; false when it is not a file or cannot be deleted.
     */
    public static boolean deleteSingleFile(String filePath) {
        if (filePath == null) {
            return false;
        }
        File file = new File(filePath);
        // A missing path or a directory short-circuits to false before delete is tried.
        return file.exists() && file.isFile() && file.delete();
    }
}
