/*
 * Appends one tagged line per call to a log file, using static settings shared by every caller.
 * configure sets the directory, file name and tag. Both log overloads wrap their input in a
 * one-item list and pass it to writeEntries, which builds the line, creates the directory and file
 * when absent, and writes. Every method synchronizes on the class, so settings changes and writes
 * never interleave.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class FileLogger {

    public static String logDir = "";

    public static String logFileName = "";

    public static String logTag = "";

    public synchronized static void configure(String logDir, String logFileName, String tag) {
        FileLogger.logDir = logDir;
        FileLogger.logFileName = logFileName;
        FileLogger.logTag = tag;
    }

    public synchronized static void log(Throwable throwable) {
        List<String> exceptionEntries = new ArrayList<>();
        String exceptionEntry;
        // A null throwable still writes a line, holding only the tag and a trailing comma and
        // space.
        if (throwable != null) {
            StringWriter writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
            exceptionEntry = writer.toString();
        } else {
            exceptionEntry = "";
        }
        exceptionEntries.add(exceptionEntry);
        writeEntries(exceptionEntries);
    }

    public synchronized static void log(String entry) {
        List<String> entries = new ArrayList<>();
        entries.add(entry);
        writeEntries(entries);
    }

    public synchronized static void writeEntries(List<String> entries) {

        // Nothing is written until configure has set a non-blank file name and tag.
        if (StringUtils.isBlank(logFileName) || StringUtils.isBlank(logTag)) {
            return;
        }

        StringBuffer exceptionMessages = new StringBuffer();
        exceptionMessages.append(logTag);

        for (String exceptionMessage : entries) {
            exceptionMessages.append(", " + exceptionMessage);
        }
        exceptionMessages.append("\n");

        FileWriter writer;
        try {


            File file = new File(logDir);
            if (!file.exists()) {
                file.mkdirs();
            }

            file = new File(logDir, logFileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            long fileSize = file.length();
            // The limit is 51200. A 51000-byte file plus a 300-character line gives 51300, so the
            // file is truncated and holds only the new line.
            if (fileSize + exceptionMessages.length() <= 1024 * 50) {

                writer = new FileWriter(file, true);
            } else {

                // Start the file over once it would grow past the size limit.
                writer = new FileWriter(file);
            }
            writer.write(exceptionMessages.toString());
            writer.flush();
            writer.close();
        } catch (Exception e) {
            // Logging failures are ignored.
        }
    }
}
