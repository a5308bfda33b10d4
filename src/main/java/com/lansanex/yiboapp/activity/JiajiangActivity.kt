package com.lansanex.yiboapp.activity

/** The daily-bonus and weekly-luck pages: the server page at the "url" extra, titled "title". */
class JiajiangActivity : ActiveDetailActivity()
