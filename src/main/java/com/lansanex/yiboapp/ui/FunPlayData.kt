package com.lansanex.yiboapp.ui

import com.lansanex.yiboapp.entify.BlindboxWrapper
import com.lansanex.yiboapp.manager.ManagerFactory

/** The fun-play (blind box) entries of the home page. */
suspend fun fetchDataResult(): BlindboxWrapper = ManagerFactory.generalManager.fetchBlindboxEntries()
