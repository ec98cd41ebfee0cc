package L4

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Stand-in for kotlinx.coroutines.Job under its renamed name: [D_2.t] returns the launched real
 * Job in this wrapper, because the code casts the result to this type. Every Job member is
 * handed on to the real Job (Kotlin delegation; Job has about twenty abstract members).
 */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class g0_2(real: Job) : Job by real
