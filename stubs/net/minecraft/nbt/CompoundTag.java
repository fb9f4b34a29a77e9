// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named-tag compound holding doubles, bytes (booleans), strings and nested compounds,
 * written and read in the binary NBT layout (type id, UTF name, payload; 0 ends a compound).
 */
public class CompoundTag implements Tag {
	/**
	 * Keeps insertion order, so write and toString list keys as put; the game's compound uses a
	 * hash map with no set order.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Byte b && b != 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	/**
	 * Returns the value just put, where the game's put returns the tag it replaced, or null.
	 */
	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void write(DataOutput out) {
		try {
			for (Map.Entry<String, Object> entry : tags.entrySet()) {
				Object value = entry.getValue();
				int type = value instanceof Byte ? 1 : value instanceof Double ? 6 : value instanceof String ? 8 : 10;
				out.writeByte(type);
				out.writeUTF(entry.getKey());
				switch (type) {
					case 1 -> out.writeByte((Byte) value);
					case 6 -> out.writeDouble((Double) value);
					case 8 -> out.writeUTF((String) value);
					default -> ((CompoundTag) value).write(out);
				}
			}
			out.writeByte(0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static CompoundTag read(DataInput in) {
		try {
			CompoundTag tag = new CompoundTag();
			for (int type = in.readByte(); type != 0; type = in.readByte()) {
				String key = in.readUTF();
				tag.tags.put(key, switch (type) {
					case 1 -> in.readByte();
					case 6 -> in.readDouble();
					case 8 -> in.readUTF();
					case 10 -> read(in);
					default -> throw new IOException("Unknown tag type " + type);
				});
			}
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** SNBT, as the game prints a tag: {key:1.0d,flag:1b,count:3,name:"text",nested:{...}}. */
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder("{");
		tags.forEach((key, value) -> s.append(s.length() > 1 ? "," : "").append(key).append(':')
				.append(value instanceof Double ? value + "d" : value instanceof Byte ? value + "b" : value instanceof String ? "\"" + value + "\"" : value));
		return s.append('}').toString();
	}
}
