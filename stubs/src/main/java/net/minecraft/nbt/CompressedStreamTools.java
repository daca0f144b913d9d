// Stand-in for Minecraft's CompressedStreamTools: writes a compound tag to a stream, gzipped, and
// reads it back. Its format is Java serialization, not Minecraft's.
package net.minecraft.nbt;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
		ObjectInputStream stream = new ObjectInputStream(new GZIPInputStream(in));
		try {
			return (NBTTagCompound) stream.readObject();
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		} finally {
			stream.close();
		}
	}

	public static void func_74799_a(NBTTagCompound tag, OutputStream out) throws IOException {
		ObjectOutputStream stream = new ObjectOutputStream(new GZIPOutputStream(out));
		try {
			stream.writeObject(tag);
		} finally {
			stream.close();
		}
	}
}
