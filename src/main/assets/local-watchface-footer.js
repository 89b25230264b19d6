// Footer of the host's watch-face page (local watch-face import): a button that opens the picker
// through the module's channel, and a line that shows how the last import ended.
(function () {
    function add() {
        if (document.getElementById('local-watchface-footer')) {
            return;
        }
        var footer = document.createElement('div');
        footer.id = 'local-watchface-footer';
        var button = document.createElement('button');
        button.textContent = 'Import a .hwt file';
        button.onclick = function () { HuaweiTrimWatchface.pick(); };
        var status = document.createElement('div');
        footer.appendChild(button);
        footer.appendChild(status);
        document.body.appendChild(footer);
        window.localWatchfaceFooter = { show: function (text) { status.textContent = text; } };
    }
    if (document.readyState === 'loading') {
        document.addEventListener('DOMContentLoaded', add);
    } else {
        add();
    }
})();
