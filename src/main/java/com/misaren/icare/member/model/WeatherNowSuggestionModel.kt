/*
 * Groups the life-index suggestions that accompany current weather, one property per topic.
 */
package com.misaren.icare.member.model

import java.io.Serializable

/**
 * Every topic, dress included, uses the same WeatherNowSuggestionDressModel type, and each starts
 * null, so a reader must null-check any topic the data leaves unfilled; being Serializable lets
 * the group travel inside WeatherNowModel.
 */
class WeatherNowSuggestionModel : Serializable {
    //正常：全天可以洗车 不正常：全天避免洗车
    var carWash: WeatherNowSuggestionDressModel? = null
    //舒适程度 正常：全天温度适宜，在这种天气条件下，大多数人会感到很舒适，请尽情享受生活吧。 不正常：天气偏热，在这种天气条件下，大部分人都会感到些许不适，注意做好防暑降温措施。
    var comfort: WeatherNowSuggestionDressModel? = null
    //您需要：穿短衫、短裙、薄型T恤衫等春夏服装。
    var dress: WeatherNowSuggestionDressModel? = null
    //是否容易发生感冒 正常：各项气象条件适宜，无明显降温过程，发生感冒机率较低。 不正常：天气较凉，且空气湿度较大，其中促发心血管疾病的可能性极高，请注意防护。
    var flu: WeatherNowSuggestionDressModel? = null
    //户外运动 正常：天气较好，赶快投身大自然参与户外运动，尽情感受运动的快乐吧！ 不正常：有降雨也有降温，因而会感到有点儿凉，推荐您在室内主堂瑜伽、健身操等运动。
    var sport: WeatherNowSuggestionDressModel? = null
    //旅游指数
    var travel: WeatherNowSuggestionDressModel? = null
    //天气较好，但丝毫不会降低紫外线对您的伤害，外出时要注意防晒哟。
    var ultraviolet: WeatherNowSuggestionDressModel? = null
}
