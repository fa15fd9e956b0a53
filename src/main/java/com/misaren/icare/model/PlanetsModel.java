/*
 * Serializable wrapper for a list of MicroStation entries that starts empty; setStars replaces the
 * list and also accepts null.
 */
package com.misaren.icare.model;

import com.misaren.icare.member.model.icare.MicroStation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlanetsModel implements Serializable {
    private List<MicroStation> stars = new ArrayList<>();

    public List<MicroStation> getStars() {
        return stars;
    }

    public void setStars(List<MicroStation> stars) {
        this.stars = stars;
    }
}
