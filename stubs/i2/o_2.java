// Stand-in for media3's ParsableByteArray under a minified name; plain stand-in over a byte array.
package i2;

public class o_2 {
    public byte[] data = new byte[0];
    public int position;

    public int a() {
        return data.length - position;
    }

    public int h() {
        int v = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16) | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
        position += 4;
        return v;
    }

    public int u() {
        return data[position++] & 0xFF;
    }
}
