/*
 * Retrofit wrapper whose requests go to the village host.
 */
package com.misaren.icare.api

import com.misaren.icare.member.net.BaseRetrofit

class VillageRetrofit : BaseRetrofit(VILLAGE_HOST)
