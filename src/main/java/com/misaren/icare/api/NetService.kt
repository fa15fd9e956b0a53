/*
 * Base URLs for each backend, plus extensions that create a service interface from each Retrofit
 * wrapper.
 */
package com.misaren.icare.api

const val LOGIN_HOST = "https://login.example/sgbh/"
const val VILLAGE_HOST = "https://village.example/home/"


const val DG_HOST = "https://dg.example/sgbh/"

fun UserRetrofit.service(): ApiUserService = create(ApiUserService::class.java)

fun VillageRetrofit.service(): HomeApiService = create(HomeApiService::class.java)

fun DGRetrofit.service(): ApiService = create(ApiService::class.java)

/**
 * Named for the JVM because this signature would otherwise clash with the UserRetrofit.service()
 * extension.
 */
@JvmName("userServiceOf")
fun service(retrofit: UserRetrofit): ApiUserService = retrofit.service()

@JvmName("serviceOf")
fun service(retrofit: DGRetrofit): ApiService = retrofit.service()
