/*
 * Reads whole files as UTF-8 strings: raw resources by id and the partner key from assets. Both
 * paths go through read, which copies the stream in 4 KB chunks. try-with-resources closes each
 * stream, even when a read fails.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the app's raw resources and the partner key file. */
public final class RawResources implements ResourceProvider {
    public final Context context;

    public RawResources(Context context) {
        this.context = context;
    }

    public String readRaw(int id) {
        try (InputStream in = context.getResources().openRawResource(id)) {
            return read(in);
        } catch (IOException e) {
            // Wraps the checked IOException, so callers of readRaw need not handle it. An unknown
            // id makes openRawResource throw Resources.NotFoundException on its own.
            throw new IllegalStateException(e);
        }
    }

    /** The partner key from the partner_key.txt asset; none is shipped, so this throws. */
    public String readPartnerKey() throws IOException {
        try (InputStream in = context.getAssets().open("partner_key.txt")) {
            // trim drops surrounding whitespace, such as a trailing newline in the file.
            return read(in).trim();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at the end of the stream; the loop also stops on a zero-byte read.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
