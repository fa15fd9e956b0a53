/*
 * Provides Dagger singletons for Logger output: a pretty format strategy with no thread info and
 * no method lines, tagged BaseLibApp, and an Android log adapter built on it. Because isLoggable
 * returns false for every priority and tag, the adapter prints nothing.
 */
package com.misaren.baselibrary.di

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BaseModule {

    @Provides
    @Singleton
    fun providePrettyFormatStrategy(): PrettyFormatStrategy =
        PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(0)
            .tag("BaseLibApp")
            .build()

    @Provides
    @Singleton
    fun provideAndroidLogAdapter(prettyFormatStrategy: PrettyFormatStrategy): AndroidLogAdapter =
        object : AndroidLogAdapter(prettyFormatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        }

}
