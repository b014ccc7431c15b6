// Stand-in for Minecraft's class_2487 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public class class_2487 implements class_2520 {
    public long method_10537(String arg0) { return 0; } // getLong
    public java.util.Set method_10541() { return null; } // getKeys
    public void method_10544(String arg0, long arg1) {  } // putLong
    public boolean method_10545(String arg0) { return false; } // contains
    public byte[] method_10547(String arg0) { return null; } // getByteArray
    public void method_10548(String arg0, float arg1) {  } // putFloat
    public void method_10549(String arg0, double arg1) {  } // putDouble
    public int method_10550(String arg0) { return 0; } // getInt
    public class_2499 method_10554(String arg0, int arg1) { return null; } // getList
    public void method_10556(String arg0, boolean arg1) {  } // putBoolean
    public String method_10558(String arg0) { return null; } // getString
    public class_2487 method_10562(String arg0) { return null; } // getCompound
    public class_2520 method_10566(String arg0, class_2520 arg1) { return null; } // put
    public void method_10569(String arg0, int arg1) {  } // putInt
    public void method_10570(String arg0, byte[] arg1) {  } // putByteArray
    public boolean method_10573(String arg0, int arg1) { return false; } // contains
    public double method_10574(String arg0) { return 0; } // getDouble
    public boolean method_10577(String arg0) { return false; } // getBoolean
    public void method_10582(String arg0, String arg1) {  } // putString
    public float method_10583(String arg0) { return 0; } // getFloat
    public java.util.UUID method_25926(String arg0) { return null; } // getUuid
    public void method_25927(String arg0, java.util.UUID arg1) {  } // putUuid
    public boolean method_25928(String arg0) { return false; } // containsUuid
}
