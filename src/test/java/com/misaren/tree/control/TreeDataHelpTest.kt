package com.misaren.tree.control

import androidx.test.core.app.ApplicationProvider
import com.misaren.icare.member.model.TreePeopleModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tree's person caches: one added by its user's home id is found by it. */
@RunWith(RobolectricTestRunner::class)
class TreeDataHelpTest {
    @Test
    fun aPersonAddedByHomeIdIsFoundByIt() {
        val help = TreeDataHelp(ApplicationProvider.getApplicationContext(), null)
        val person = TreePeopleModel()
        help.addPeopleByHomeId("home-1", person)
        assertSame(person, help.getPeopleByHomeId("home-1"))
    }
}
