// Stand-in for Minecraft's ServerWorldProperties (class_5268).
package net.minecraft;

public class class_5268 {
    public int clearWeatherTime, rainTime, thunderTime;
    public boolean raining, thundering;

    public void method_167(int time) {
        clearWeatherTime = time;
    }

    public void method_164(int time) {
        rainTime = time;
    }

    public void method_157(boolean raining) {
        this.raining = raining;
    }

    public void method_173(int time) {
        thunderTime = time;
    }

    public void method_147(boolean thundering) {
        this.thundering = thundering;
    }
}
