/*
 * Sorts CareSiteSelectModel entries by star time in descending order, so the largest value comes
 * first.
 */
package com.misaren.icare.member.control.comparator;

import com.misaren.icare.member.model.icare.CareSiteSelectModel;

import java.util.Comparator;

public class SiteByVisiteTimeComparator implements Comparator<CareSiteSelectModel> {
    @Override
    public int compare(CareSiteSelectModel lhs, CareSiteSelectModel rhs) {
        // A smaller left value returns 1, which moves it later. For example, 5 against 3 gives -1,
        // which puts 5 ahead.
        if ((lhs.getStarTime() - rhs.getStarTime()) < 0) {
            return 1;
        } else if ((lhs.getStarTime() - rhs.getStarTime()) == 0) {
            return 0;
        } else {
            return -1;
        }
    }
}
