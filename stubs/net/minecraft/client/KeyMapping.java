// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** KeyMapping.click then set: what the keyboard handler does when the bound key goes down. */
	public void press() {
		clickCount++;
		m_7249_(true);
	}
}
