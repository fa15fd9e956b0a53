package com.misaren.icare.model

import org.junit.Assert.assertEquals
import org.junit.Test

class TreeFunLogModelTest {

    /** Two tree log entries made in the same second keep their order when sorted. */
    @Test
    fun entriesOfTheSameTimeKeepTheirOrder() {
        val joined = TreeFunLogModel("a", TreeFunLogModel.ACTION_TREE_JOIN, 1000L)
        val added = TreeFunLogModel("b", TreeFunLogModel.ACTION_PERSON_CREATE, 1000L)
        assertEquals(listOf(joined, added), listOf(joined, added).sorted())
    }
}
