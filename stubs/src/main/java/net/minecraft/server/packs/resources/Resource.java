// Stand-in (stubs/): a plain replacement for the Minecraft class the dalderia mod calls; not the real code.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;

public class Resource {
    private final String path;
    public Resource(String path) { this.path = path; }
    public InputStream m_215507_() throws IOException {
        InputStream in = Resource.class.getResourceAsStream(path);
        if (in == null) throw new IOException("Missing " + path);
        return in;
    }
}
