package com.lansanex.yiboapp.extension

import java.math.BigDecimal

/** The number without trailing zeros: 1.50 gives "1.5", 3.00 gives "3". */
fun Double.toTrimZeroString(): String = BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()
