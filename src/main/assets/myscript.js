/* Article page script: a full-size image viewer for the body images
   (<img onclick="assetViewer.create(event)" data-id="...">). Plain JavaScript. */
var assetViewer = {
  assets: [],
  index: 0,
  overlay: null,

  // Reads the hidden #assetArray1 list: [{"assetId":..,"assetUrl":..,"assetCaption":..},]
  // The trailing comma before "]" is removed first, since JSON.parse rejects it.
  readAssets: function () {
    var input = document.getElementById('assetArray1');
    if (!input || !input.value) return [];
    try {
      var list = JSON.parse(input.value.replace(/,\s*\]\s*$/, ']'));
      return Array.isArray(list) ? list : [];
    } catch (e) {
      return [];
    }
  },

  create: function (event) {
    var img = event && (event.currentTarget || event.target);
    if (!img || this.overlay) return;
    this.assets = this.readAssets();
    var id = img.getAttribute('data-id');
    var src = img.getAttribute('src');
    this.index = -1;
    for (var i = 0; i < this.assets.length; i++) {
      if (this.assets[i].assetId === id || this.assets[i].assetUrl === src) { this.index = i; break; }
    }
    if (this.index < 0) {
      // Not in the list: show the tapped image alone, with its own caption.
      var cap = img.parentNode && img.parentNode.querySelector('.article_caption');
      this.assets = [{ assetId: id, assetUrl: src, assetCaption: cap ? cap.innerHTML : '' }];
      this.index = 0;
    }

    var o = document.createElement('div');
    o.className = 'asset-viewer';
    o.innerHTML = '<button class="asset-close">Close</button><img alt="">' +
      '<div class="asset-caption"></div>' +
      '<button class="asset-prev">Previous</button><button class="asset-next">Next</button>';
    var self = this;
    o.querySelector('.asset-close').onclick = function (e) { e.stopPropagation(); self.close(); };
    o.querySelector('.asset-prev').onclick = function (e) { e.stopPropagation(); self.show(self.index - 1); };
    o.querySelector('.asset-next').onclick = function (e) { e.stopPropagation(); self.show(self.index + 1); };
    document.body.appendChild(o);
    this.overlay = o;
    this.show(this.index);
    if (window.Android) Android.showToast("Gallery started");
  },

  show: function (i) {
    if (!this.overlay || i < 0 || i >= this.assets.length) return;
    this.index = i;
    var asset = this.assets[i];
    this.overlay.querySelector('img').src = asset.assetUrl;
    this.overlay.querySelector('.asset-caption').innerHTML = asset.assetCaption || '';
    this.overlay.querySelector('.asset-prev').style.visibility = i > 0 ? 'visible' : 'hidden';
    this.overlay.querySelector('.asset-next').style.visibility =
      i < this.assets.length - 1 ? 'visible' : 'hidden';
  },

  close: function () {
    if (!this.overlay) return;
    this.overlay.parentNode.removeChild(this.overlay);
    this.overlay = null;
    if (window.Android) Android.showToast("Gallery closed");
  }
};
