package com.lansanex.yiboapp.activity

/** The customer-service and help pages: the server page at the "url" extra, titled "title". */
class KefuActivity : ActiveDetailActivity()
