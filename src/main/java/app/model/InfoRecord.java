package app.model;

import java.io.Serializable;

/**
 * The user's profile, stored as JSON under "info_data". 0 and an empty history mean "not set".
 */
public final class InfoRecord implements Serializable {
    public int age;
    public int height;
    public float weight;
    public String diseaseHistory = "";

    public final int getAge() {
        return this.age;
    }

    public final int getHeight() {
        return this.height;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final String getDiseaseHistory() {
        return this.diseaseHistory;
    }
}
