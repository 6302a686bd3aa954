// Stand-in for DataFixerUpper
package com.mojang.datafixers

class Dynamic<T>
