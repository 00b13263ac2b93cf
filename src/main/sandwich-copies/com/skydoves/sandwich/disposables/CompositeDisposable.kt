package com.skydoves.sandwich.disposables

internal class CompositeDisposable {

  /**
   * Volatile so the unsynchronized fast-path checks see a disposal made on another thread.
   */
  @Volatile
  var disposed: Boolean = false
    private set

  /**
   * Set to null once cleared, so add and remove only touch it while not disposed.
   */
  private var disposables: MutableSet<Disposable>? = HashSet()

  /**
   * Adds a [Disposable] to the CompositeDisposable unless the [Disposable] is already
   * disposed or this CompositeDisposable has been disposed.
   */
  fun add(disposable: Disposable) {
    if (disposable.isDisposed()) return
    if (!disposed) {
      synchronized(this) {
        // Checked again under the lock because clear may have run after the first check.
        if (!disposed) {
          disposables?.add(disposable)
          return
        }
      }
    }
  }


  /**
   * Disposes the [Disposable] specified if it was successfully removed
   * from the underlying disposables set.
   */
  fun remove(disposable: Disposable) {
    if (disposed) return

    synchronized(this) {
      if (disposed) return

      // The ?: true default applies only if the set is null, which happens only after clear.
      val remove = disposables?.remove(disposable) ?: true

      if (!remove) return
    }

    // Disposed outside the lock so a slow dispose does not block other callers.
    disposable.dispose()
  }


  /**
   * Dispose the contents of the CompositeDisposable and puts this CompositeDisposable
   * into a disposed state.
   */
  fun clear() {
    if (disposed) return

    val set: MutableSet<Disposable>?

    synchronized(this) {
      if (disposed) return

      // The set is detached under the lock and disposed afterwards, so each item is disposed once.
      set = disposables
      disposables = null
      disposed = true
    }

    set?.forEach(Disposable::dispose)
  }
}
