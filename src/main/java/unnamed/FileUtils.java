/*
 * Copies an InputStream into a file at the given path and returns that File, or null when the
 * stream is null or any I/O error occurs.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 常用的文件相关的util
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * 保存文件
     *
     * @param filePath    存储地址
     * @param inputStream 文件输入流
     */
    public static File writeFile(String filePath, InputStream inputStream) {
        if (inputStream == null) {
            return null;
        }
        File file = new File(filePath);
        // the input stream is closed together with the output stream
        try (FileOutputStream fileOutputStream = new FileOutputStream(file); InputStream input = inputStream) {
            // Copies in 1024-byte chunks, writing only the bytes each read returned; a 2500-byte
            // stream is written as 1024, 1024 and 452 bytes before read returns -1.
            byte[] buffer = new byte[1024];
            int length = 0;
            while ((length = input.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, length);
            }
            fileOutputStream.flush();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }


}
