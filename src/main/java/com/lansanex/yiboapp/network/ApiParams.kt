package com.lansanex.yiboapp.network

/** The parameters of a request, sent as the query of a GET or the form of a POST. */
class ApiParams : HashMap<String, Any>()
