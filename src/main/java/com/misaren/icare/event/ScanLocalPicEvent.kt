package com.misaren.icare.event

/*扫描图片事件*/
class ScanLocalPicEvent
