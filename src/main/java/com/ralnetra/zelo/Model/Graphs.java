/*
 * Builds complete HTML pages as strings that draw Chart.js charts on a canvas. The bar and line
 * methods join text pieces in a fixed order: page head and canvas, a script opening runGraph with
 * ctx and gradients, a colour prefix that leaves a string literal open, a head that closes it and
 * creates the chart, axis options, then a tail that sets a linear-scale default and assigns
 * runGraph to window.onload. The two pie methods create their chart as soon as their inline script
 * runs. Array elements and other text arguments enter the JavaScript unescaped, so each must
 * already be valid in its place.
 */
package com.ralnetra.zelo.Model;

import android.content.Context;
import android.util.Log;

import com.ralnetra.zelo.R;

public class Graphs {

    /**
     * Returns a page with either one filled dataset or five stacked bar datasets, one per label
     * read from string resources. useLabels picks the layout: true keeps lineHead, which reads
     * values from data[0] and labels from data[1]; false switches to barHead, which reads the five
     * series from data[0] to data[4] and labels from data[5]. lineChrt picks the 'line' or 'bar'
     * chart type. isTimeFormat switches the y ticks to an hours-and-minutes callback. singleLine
     * adds beginAtZero to the ticks when the time format is off. The default linear-scale minimum
     * is fixed at 0.
     */
    public String getStackedGraph(String[] data, boolean beginAtZero, boolean chartJs, boolean highlight, boolean lineChrt, boolean useLabels, int coloringDesigns, String glassColorHexCode, String fontColor,
                                  Context context, boolean singleLine, boolean isTimeFormat, boolean redColor){
        // The five legend labels are read through the given Context on every call. They are placed
        // inside double-quoted JavaScript strings in barHead, so a label text containing a double
        // quote would end its string early and break the page script. Only barHead uses them, so
        // they appear only when useLabels is false.
        String texBurningGlucose = context.getResources().getString(R.string.burning_glucose);
        String texMildFatBurning = context.getResources().getString(R.string.mild_fat_burning);
        String texMildKetosis = context.getResources().getString(R.string.mild_ketosis);
        String texKetosis = context.getResources().getString(R.string.ketosis);
        String texAutophagy = context.getResources().getString(R.string.autophagy);
        // Only the time-format branch below uses this colour, as the first stop of gradientStroke.
        // The redColor and default branches write #FF0000 there instead, so changing this value
        // affects time-format pages only.
        String gradientStrokeColor = "#68EEEF";

        // With singleLine and design 1 the time-format gradient starts at the same blue that
        // lineHead uses for the border and points, instead of #68EEEF. Any other coloringDesigns
        // value, or singleLine false, leaves the default. For example, singleLine true with
        // coloringDesigns 2 still starts at #68EEEF.
        if( singleLine && coloringDesigns == 1){
            gradientStrokeColor = "rgba(0, 191, 255, 1)";
        }
        // Starts with the quote, parenthesis and semicolon that close the addColorStop call left
        // open by the colour prefix, so it must be appended directly after that prefix. It then
        // adds the white end stop and opens the chart: one dataset of data[0] over the labels in
        // data[1], filled with purple_orange_gradient, which both versions of coloring declare
        // inside runGraph. Its options object is left open after the layout padding, so the legend
        // and scale text that follows lands inside it.
        String lineHead = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] +",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: 'rgba(0, 191, 255, 1)',\n" +
                "                    pointBorderColor: 'rgba(0, 191, 255, 1)',\n" +
                "                    pointBackgroundColor: 'rgba(0, 191, 255, 1)',\n" +
                "                    pointHoverBackgroundColor: 'rgba(0, 191, 255, 1)',\n" +
                "                    pointHoverBorderColor: 'rgba(0, 191, 255, 1)',\n" +
                "                    pointHoverBorderWidth: 1,\n" +
                "                    pointRadius: 8,\n" +
                "                    fill: true, pointColor:'rgba(0, 191, 255, 1)',\n" +
                "                    backgroundColor: purple_orange_gradient,\n" +
                "                    borderWidth: 4,\n" +
                "                    data: " + data[0] +"\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n " +
                " scales:{y:{stacked:true}, x:{stacked:true}},responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 20,\n" +
                "            top: 5,\n" +
                "            bottom: 20\n" +
                "        }\n" +
                "    },";
        // The conditional covers the whole concatenation, so with useLabels set this is empty; it
        // is used only when useLabels is false. determineBorderRadius rounds only the outermost
        // non-zero segment of each stack: a segment is rounded if it is in the last dataset, or if
        // no later dataset holds a value of the same sign at that point. For example, with values
        // 3, 2, 0, 0, 0 at one label, dataset 1 is the top segment and gets 40-pixel top corners;
        // a negative top segment gets 10-pixel bottom corners; a zero value gets none.
        String barHead = useLabels ? "" : "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "const determineBorderRadius = (context) => { const numDatasets = context.chart.data.datasets.length; let showBorder = false; " +
                "if (context.datasetIndex === numDatasets - 1) {    showBorder = true;  } else if (context.parsed.y !== 0) {   const sign = Math.sign(context.parsed.y);   let matches = false;   " +
                "for (let i = context.datasetIndex + 1; i < numDatasets; i++) {    const val = context.parsed._stacks.y[i];     if (val && Math.sign(val) == sign) {     matches = true;     break;    }   }   showBorder = !matches;   }  " +
                "if (!showBorder) {     return 0;   }  let radius = 0;  if (context.parsed.y > 0) {     return {       topLeft: 40,       topRight: 40,      };    } else if (context.parsed.y < 0) {       return {        bottomLeft: 10,        bottomRight: 10,      };   }   return radius;  };\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[5] +",\n" +
                "                datasets: [{\n" +
                "                    label: \""+texBurningGlucose+"\",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 0,\n" +
                "                    fill: true,\n" +
                "                    backgroundColor: 'rgb(255,94,0)',\n" +
                "                    borderWidth: 0, \n" +
                "                    data: " + data[0] +"\n" +
                "                },{\n" +
                "                    label: \""+texMildFatBurning+"\",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 1,\n" +
                "                    fill: true,\n" +
                "                    backgroundColor: 'rgb(255,187,0)',\n" +
                "                    borderWidth: 0, borderRadius:determineBorderRadius,\n" +
                "                    data: " + data[1] +"\n" +
                "                },{\n" +
                "                    label: \""+texMildKetosis+"\",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 1,\n" +
                "                    fill: true,\n" +
                "                    backgroundColor: 'rgb(150,255,133)',\n" +
                "                    borderWidth: 0, borderRadius:determineBorderRadius,\n" +
                "                    data: " + data[2] +"\n" +
                "                },{\n" +
                "                    label: \""+texKetosis+"\",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 1,\n" +
                "                    fill: true,\n" +
                "                    backgroundColor: 'rgb(50,219,146)',\n" +
                "                    borderWidth: 0, borderRadius:determineBorderRadius,\n" +
                "                    data: " + data[3] +"\n" +
                "                },{\n" +
                "                    label: \""+texAutophagy+"\",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 1,\n" +
                "                    fill: true,\n" +
                "                    backgroundColor: 'rgb(0,189,230)',\n" +
                "                    borderWidth: 0, borderRadius:determineBorderRadius,\n" +
                "                    data: " + data[4] +"\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n " ;
        // head holds the text placed right after the colour prefix. It starts as the
        // single-dataset layout, and the useLabels check below is the only place that swaps in
        // barHead, so exactly one of the two layouts reaches the page.
        String head = lineHead;

        // Adds a legend with point-style markers and the stacked scales, hover, aspect and padding
        // settings. fontColor is inserted without quotes, so the caller passes JavaScript text
        // such as a quoted colour. In the single-dataset layout lineHead has already written
        // scales, hover, maintainAspectRatio and layout; in an object literal a repeated key keeps
        // its last value, so these settings win, including right padding 0 instead of 20. The
        // scales key here is in turn replaced by the one written after legendHead1.
        String legendHead = "        legend:{    display: true,    labels: {   usePointStyle: true,fontColor:"+fontColor+" } }, scales:{y:{stacked:true}, x:{stacked:true}},responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 5,\n" +
                "            bottom: 20\n" +
                "        }\n" +
                "    },";
        // A second legend key written after the one in legendHead. Because the later key is the
        // one kept in the options literal, the legend shows at the bottom with 7-pixel boxes and
        // usePointStyle false. fontColor is again inserted raw.
        String legendHead1 = " legend: {  position:'bottom', display:true, labels: { boxWidth:7, usePointStyle: false,fontColor:" + fontColor + " } },\n";


        // Page head and canvas for the labelled case: loads charts.js and the datalabels plugin
        // from the app's assets and places a 1024 by 1024 canvas with id 'canvas'. runGraph finds
        // the canvas by that id, so the id must match the getElementById call in coloring.
        String questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> <script src=\"file:///android_asset/html/chartjs-plugin-datalabels.min.js\" ></script>   </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";

        // Without labels only charts.js is loaded, and the five-dataset bar layout replaces the
        // single dataset. Both assignments sit in the same branch, so the plugin script and the
        // single-dataset layout always go together.
        if(!useLabels){
            questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
            head = barHead;
        }

        // Opens the script and the runGraph function and leaves the function open until the
        // closing tail. graphType is a page-level variable that the chart config reads as its
        // type. ctx and purple_orange_gradient are declared inside runGraph, so every later piece
        // that uses them must be concatenated after this one and before the brace that closes
        // runGraph.
        String coloring = "<script> var graphType = 'bar';" +
                "function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\"); var purple_orange_gradient = ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, 'rgb(23,255,243)'); purple_orange_gradient.addColorStop(1, 'rgb(12,181,193)');  \n";
        // The line version declares the same vertical gradient from the same two stops; only
        // graphType changes, from 'bar' to 'line'.
        if(lineChrt){
            coloring = "<script> var graphType = 'line';" +
                    "function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\"); var purple_orange_gradient = ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, 'rgb(23,255,243)'); purple_orange_gradient.addColorStop(1, 'rgb(12,181,193)');  \n";


        }
        // The pieces are joined in page order: markup and canvas first, then the opened script.
        // Each branch below appends the colour prefix, head, both legend pieces and the opening of
        // the y-axis array.
        String script = questScript+coloring;
        if(isTimeFormat) {
            // The tick callback turns a minute count into hours and minutes. For example, 125
            // gives Math.floor(125 / 60) = 2 and 125 % 60 = 5, which shows as "2h 5m". Values
            // plotted on this axis are therefore taken as minutes.
            script = script + "var colorMain = 'rgba(0, 191, 255, 1)'; var backgroundMain = 'rgba(0, 191, 255, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, " +
                    "\"" + gradientStrokeColor + head + legendHead + legendHead1 + " scales: {\n" +
                    "yAxes: [{ stacked:true,\n" +
                    "ticks: {\n" +
                    "beginAtZero: true,  mirror:false, fontColor: \"red\",\n" +
                    "  callback: function(label, index, labels) {\n" +
                    "                        return Math.floor(label/60)+  'h ' + Math.round(label%60) + 'm';\n" +
                    "                    },";

        }else if(redColor){
            // Leaves the first gradientStroke stop as the open string #FF0000, which head closes.
            // It then appends both legend pieces, a new scales key and a stacked y-axis array. The
            // ticks object for this case is opened by the check that follows.
            script = script + "var colorMain = 'rgba(0, 191, 255, 1)'; var backgroundMain = 'rgba(0, 191, 255, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, " +
                    "\"#FF0000" + head + legendHead + legendHead1 + " scales: {\n" +
                    "yAxes: [{ stacked:true,\n";
        }else {
            script = script + "var colorMain = 'rgba(0, 191, 255, 1)'; var backgroundMain = 'rgba(0, 191, 255, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, " +
                    "\"#FF0000" + head + legendHead + legendHead1 + " scales: {\n" +
                    "yAxes: [{ stacked:true,\n";

        }

        // The time-format branch has already opened ticks along with its callback, so ticks is
        // opened here only for the other cases. Every path therefore reaches the shared tail with
        // exactly one open ticks object, which the tail closes.
        if(!isTimeFormat){
            // singleLine adds beginAtZero so the y axis includes zero. Without it the axis range
            // follows the data and the linear-scale default minimum set at the end of the page.
            // Tick text is red in both variants.
            if(singleLine){
                script = script + "ticks: {\n" +
                        "beginAtZero: true,  mirror:false, fontColor: \""+"red"+"\",\n" +
                        "  " ;
            }else{
                script = script + "ticks: {\n" +
                        " mirror:false, fontColor: \""+"red"+"\",\n" +
                        "  " ;

            }
        }
        // Shared tail: closes the ticks object with at most 5 bold ticks, hides the y grid lines
        // and closes the y-axis array. It adds a stacked x axis whose bars are at most 8 pixels
        // wide and take 0.6 × 0.6 = 36 percent of each label's slot, with red bold tick text. It
        // then closes scales, options, the config object, the Chart call and runGraph. The two
        // suggested limits are JavaScript comments inside the generated text and have no effect.
        script = script + "                       fontStyle: \"bold\",\n" +
                "                           \n" +
                "                            maxTicksLimit: 5,\n" +
                "                            padding: 5\n" +
                "                            // suggestedMin: 120,\n" +
                "                            // suggestedMax: 125\n" +
                "                        },\n" +
                "                        gridLines: {\n" +
                "                            drawTicks: false,\n" +
                "                            display: false\n" +
                "                        }\n" +
                "        }],\n" +
                "                    xAxes: [{ stacked:true, maxBarThickness: 8, categoryPercentage: 0.6, barPercentage: 0.6,\n" +
                "                        gridLines: {\n" +
                "                            zeroLineColor: \"transparent\"\n" +
                "        },\n" +
                "                        ticks: {\n" +
                "                            padding: 5,\n" +
                "                            fontColor: \""+"red"+"\",\n" +
                "                            fontStyle: \"bold\"\n" +
                "                        }\n" +
                "                    }]\n" +
                "                }\n" +
                "            }\n" +
                "          });}";


        // Assigns runGraph to window.onload, so the chart is built only after the page has loaded.
        // updateScaleDefaults runs immediately while the script is parsed, so the default minimum
        // of 0 for linear scales is already in place when runGraph creates the chart. This text
        // also closes the script, body and html elements, so it must be the last piece appended.
        script = script + "window.onload = runGraph; Chart.scaleService.updateScaleDefaults('linear', {\n" +
                "    ticks: {\n" +
                "        min: 0\n" +
                "    }\n" +
                "});</script></body></html>";
        return script;
    }

    /**
     * Returns a single-dataset page. By default it uses a custom 'roundedBar' chart type; with
     * lineChrt set it draws a line. All dataset and tick colours come from glassColorHexCode.
     * data[0] holds the values, data[1] the labels and data[2] the linear-scale minimum, each as
     * JavaScript text. useLabels picks the head: with labels, bars get a fixed corner radius,
     * 2-pixel points and a 1-pixel border, and the datalabels plugin is loaded; without labels,
     * bars are borderless and the corner radius comes from the bar width.
     */
    public String getWeightGraph(String[] data, boolean highlight, boolean isTimeFormat, boolean useLabels, boolean lineChrt, boolean beginAtZero, int coloringDesigns, String glassColorHexCode) {
        // Declares colour variables and the vertical gradientStroke and leaves the first
        // addColorStop argument as an unclosed string. The head appended after it supplies the
        // closing quote and parenthesis. It uses ctx, which coloring declares inside runGraph, so
        // it must come after coloring.
        String gradientColors = "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                "            gradientStroke.addColorStop(0, \"#FF0000";
        if (highlight) {
            gradientColors = "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000";
        }
        // Names the chart type that both heads register on Chart.controllers before the chart is
        // created. The 'line' coloring script replaces graphType entirely, and the registration
        // then has no visible effect.
        String dataType = "'roundedBar'";
        // Closes the colour stop, adds a white end stop and registers the rounded-bar drawing
        // before the chart is built, because the 'roundedBar' type must exist in Chart.controllers
        // when new Chart runs. drawRoundedTopRectangle traces a path whose two top corners are
        // quadratic curves of the given radius, while the bottom corners stay square. The
        // element's draw clamps any border to the bar size, then calls the helper. In this head
        // the radius argument is always 40, whatever the bar width.
        String graphSize = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                " Chart.helpers.drawRoundedTopRectangle = function(ctx, x, y, width, height, radius) { \n" +
                "   ctx.beginPath(); \n" +
                " ctx.moveTo(x + radius, y);\n" +
                "   ctx.lineTo(x + width - radius, y); \n" +
                "  ctx.quadraticCurveTo(x + width, y, x + width, y + radius);  ctx.lineTo(x + width, y + height);        ctx.lineTo(x, y + height);  ctx.lineTo(x, y + radius); ctx.quadraticCurveTo(x, y, x + radius, y); ctx.closePath();  };  Chart.elements.RoundedTopRectangle = Chart.elements.Rectangle.extend({        " +
                " draw: function() {  var ctx = this._chart.ctx; var vm = this._view; var left, right, top, bottom, signX, signY, borderSkipped;  var borderWidth = vm.borderWidth;   if (!vm.horizontal) {   left = vm.x - vm.width / 2;    right = vm.x + vm.width / 2;    top = vm.y;    bottom = vm.base;     signX = 1;     signY = bottom > top? 1: -1;     borderSkipped = vm.borderSkipped || 'bottom';  } else {   left = vm.base;    right = vm.x;    top = vm.y - vm.height / 2;    bottom = vm.y + vm.height / 2;    signX = right > left? 1: -1;    signY = 1;    borderSkipped = vm.borderSkipped || 'left';  } if (borderWidth) {   " +
                " var barSize = Math.min(Math.abs(left - right), Math.abs(top - bottom));     borderWidth = borderWidth > barSize? barSize: borderWidth;     var halfStroke = borderWidth / 2;     var borderLeft = left + (borderSkipped !== 'left'? halfStroke * signX: 0);     var borderRight = right + (borderSkipped !== 'right'? -halfStroke * signX: 0);     var borderTop = top + (borderSkipped !== 'top'? halfStroke * signY: 0);     var borderBottom = bottom + (borderSkipped !== 'bottom'? -halfStroke * signY: 0);     " +
                "if (borderLeft !== borderRight) {        top = borderTop;         bottom = borderBottom;    }  if (borderTop !== borderBottom) {       left = borderLeft;         right = borderRight;     }  }  var barWidth = Math.abs(left - right);   var roundness = this._chart.config.options.barRoundness || 0.5;   " +
                "var radius = barWidth * roundness * 0.5;var prevTop = top; top = prevTop + radius; " +
                "var barRadius = top - prevTop;  ctx.beginPath(); ctx.fillStyle = vm.backgroundColor; ctx.strokeStyle = vm.borderColor; ctx.lineWidth = borderWidth;Chart.helpers.drawRoundedTopRectangle(ctx, left, (top - barRadius + 1), barWidth, bottom - prevTop, 40); ctx.fill(); if (borderWidth) {    ctx.stroke(); } top = prevTop; },});  Chart.defaults.roundedBar = Chart.helpers.clone(Chart.defaults.bar);  Chart.controllers.roundedBar = Chart.controllers.bar.extend({" +
                "        dataElementType: Chart.elements.RoundedTopRectangle});            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBorderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBackgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBackgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBorderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBorderWidth: 1,\n" +
                "                    pointRadius: 2,\n" +
                "                    fill: false, pointColor:" + "'" + glassColorHexCode + "'" + ",\n" +
                "                    backgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    borderWidth: 1, lineTension: 0,\n" +
                "                    data: " + data[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                " bezierCurve :false,";
        // Appends the shared options after graphSize: responsive sizing, nearest-point hover, no
        // fixed aspect ratio, and 5 pixels of bottom padding. The options object stays open for
        // the legend and scales text that the assembly adds later.
        String firstHead = graphSize + " responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 0,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";
        // Same registration, but the white end stop is added after it; both still happen before
        // new Chart. Here the element passes its computed barRadius to the helper instead of 40.
        // With the default roundness of 0.5, an 8-pixel bar gives radius 8 × 0.5 × 0.5 = 2. top is
        // moved down by 2 and barRadius becomes 2, so the shape starts 1 pixel below the bar's
        // original top, reaches the base, and has top corners of radius 2. The dataset sets
        // borderWidth 0, so the border clamp is skipped.
        String firstHeadNotLabels = "\");\n" +
                "\n" +
                " Chart.helpers.drawRoundedTopRectangle = function(ctx, x, y, width, height, radius) { \n" +
                "   ctx.beginPath(); \n" +
                " ctx.moveTo(x + radius, y);\n" +
                "   ctx.lineTo(x + width - radius, y); \n" +
                "  ctx.quadraticCurveTo(x + width, y, x + width, y + radius);  ctx.lineTo(x + width, y + height);        ctx.lineTo(x, y + height);  ctx.lineTo(x, y + radius); ctx.quadraticCurveTo(x, y, x + radius, y); ctx.closePath();  };  Chart.elements.RoundedTopRectangle = Chart.elements.Rectangle.extend({        " +
                " draw: function() {  var ctx = this._chart.ctx; var vm = this._view; var left, right, top, bottom, signX, signY, borderSkipped;  var borderWidth = vm.borderWidth;   if (!vm.horizontal) {   left = vm.x - vm.width / 2;    right = vm.x + vm.width / 2;    top = vm.y;    bottom = vm.base;     signX = 1;     signY = bottom > top? 1: -1;     borderSkipped = vm.borderSkipped || 'bottom';  } else {   left = vm.base;    right = vm.x;    top = vm.y - vm.height / 2;    bottom = vm.y + vm.height / 2;    signX = right > left? 1: -1;    signY = 1;    borderSkipped = vm.borderSkipped || 'left';  } if (borderWidth) {   " +
                " var barSize = Math.min(Math.abs(left - right), Math.abs(top - bottom));     borderWidth = borderWidth > barSize? barSize: borderWidth;     var halfStroke = borderWidth / 2;     var borderLeft = left + (borderSkipped !== 'left'? halfStroke * signX: 0);     var borderRight = right + (borderSkipped !== 'right'? -halfStroke * signX: 0);     var borderTop = top + (borderSkipped !== 'top'? halfStroke * signY: 0);     var borderBottom = bottom + (borderSkipped !== 'bottom'? -halfStroke * signY: 0);     " +
                "if (borderLeft !== borderRight) {        top = borderTop;         bottom = borderBottom;    }  if (borderTop !== borderBottom) {       left = borderLeft;         right = borderRight;     }  }  var barWidth = Math.abs(left - right);   var roundness = this._chart.config.options.barRoundness || 0.5;   " +
                "var radius = barWidth * roundness * 0.5;var prevTop = top; top = prevTop + radius; " +
                "var barRadius = top - prevTop;  ctx.beginPath(); ctx.fillStyle = vm.backgroundColor; ctx.strokeStyle = vm.borderColor; ctx.lineWidth = borderWidth;Chart.helpers.drawRoundedTopRectangle(ctx, left, (top - barRadius + 1), barWidth, bottom - prevTop, barRadius); ctx.fill(); if (borderWidth) {    ctx.stroke(); } top = prevTop; },});  Chart.defaults.roundedBar = Chart.helpers.clone(Chart.defaults.bar);  Chart.controllers.roundedBar = Chart.controllers.bar.extend({" +
                "        dataElementType: Chart.elements.RoundedTopRectangle});            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBorderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBackgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBackgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBorderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 3,\n" +
                "                    fill: false,\n" +
                "                    backgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    borderWidth: 0, lineTension: 0,\n" +
                "                    data: " + data[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                " bezierCurve : false, responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 0,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";
        // The labelled page also loads the datalabels plugin. Without labels only charts.js is
        // loaded and the borderless head replaces firstHead, so the script tags and the head
        // always change together.
        String questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> <script src=\"file:///android_asset/html/chartjs-plugin-datalabels.min.js\" ></script>   </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
        if (!useLabels) {
            questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
            firstHead = firstHeadNotLabels;
        }

        // Opens runGraph with graphType set to 'roundedBar' and declares ctx and several
        // gradients. gradientStrokeLine runs horizontally across the window width, read from
        // innerWidth with clientWidth as a fallback. The others run vertically over 300 or 350
        // pixels.
        String coloring = "<script> var graphType = " + dataType +
                "; " +
                "function runGraph(){var chartDiv = document.getElementById('canvas');" +
                "var ctx = chartDiv.getContext(\"2d\");var purple_orange_gradient = " +
                "ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, '#ff9473'); " +
                "purple_orange_gradient.addColorStop(1, '#ff9473'); \n" +
                "var dark_blue = ctx.createLinearGradient(0, 0, 0, 350); dark_blue.addColorStop(0, 'rgb(23,112,255)'); " +
                "dark_blue.addColorStop(1, 'rgb(99,12,193)'); var light_blue = ctx.createLinearGradient(0, 0, 0, 350);" +
                " light_blue.addColorStop(0, 'rgb(26, 149, 243)'); light_blue.addColorStop(1, 'rgb(26, 243, 232)');" +
                "var width = window.innerWidth || document.body.clientWidth;  var gradientStrokeLine = " +
                "ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#FF4D00');" +
                " var dark_orange = ctx.createLinearGradient(0, 0, 0, 350); " +
                "dark_orange.addColorStop(0, '#ff5694'); dark_orange.addColorStop(1, '#ff9473');" +
                "gradientStrokeLine.addColorStop(0.3, '#F50057'); gradientStrokeLine.addColorStop(0.6, '#ff5694'); " +
                "gradientStrokeLine.addColorStop(1, '#ff9473'); \n";
        // For a line chart graphType becomes 'line', so the chart library draws a line even though
        // the heads still register the rounded-bar type. This version declares only horizontal
        // gradients, all spanning the window width.
        if (lineChrt) {
            coloring = "<script> var graphType = 'line'; " +
                    "function runGraph(){var chartDiv = document.getElementById('canvas');" +
                    "var ctx = chartDiv.getContext(\"2d\"); " +
                    "var width = window.innerWidth || document.body.clientWidth; " +
                    "var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLine.addColorStop(0, '#ff9473'); " +
                    "gradientStrokeLine.addColorStop(0.3, '#ff9473'); " +
                    "gradientStrokeLine.addColorStop(0.6, '#ff9473'); " +
                    "gradientStrokeLine.addColorStop(1, '#ff9473'); " +
                    "  var gradientStrokeLineBlue = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLineBlue.addColorStop(0, '#00bfff'); " +
                    "gradientStrokeLineBlue.addColorStop(0.3, '#0A79C1'); " +
                    "gradientStrokeLineBlue.addColorStop(0.6, '#0A79C1'); " +
                    "gradientStrokeLineBlue.addColorStop(1, '#0A79C1'); \n" +
                    "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLineOrange.addColorStop(0, '#ff5694'); " +
                    "gradientStrokeLineOrange.addColorStop(0.3, '#ff5694'); " +
                    "gradientStrokeLineOrange.addColorStop(0.6, '#ff5694'); " +
                    "gradientStrokeLineOrange.addColorStop(1, '#ff9473');  var gradientStrokeLineBlueLight = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlueLight.addColorStop(0, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.3, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.6, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(1, '#0066FF  '); \n";
        }
        // Default assembly: the gradientColors prefix, the head, a hidden legend and the opening
        // of the y-axis array. The time-format branch rebuilds the whole string with its own
        // colour prefix, so changes made to this line do not reach time-format pages.
        String script = questScript + coloring + gradientColors + firstHead + " legend: { display:false},\n scales: {\n" +
                "yAxes: [{ \n";
        if (isTimeFormat) {
            // Time-format pages use a purple colour pair and start gradientStroke at #68EEEF.
            // Their y ticks always begin at zero and show minute counts as hours and minutes; for
            // example, a tick of 90 gives Math.floor(90 / 60) = 1 and 90 % 60 = 30, shown as '1h
            // 30m'. The callback is the only formatting applied to these ticks.
            script = questScript + coloring + "var colorMain = 'rgba(204, 0, 204, 1)'; var backgroundMain = 'rgba(204, 0, 204, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#68EEEF" + firstHead + " legend: { display:false},\n scales: {\n" +
                    "yAxes: [{ \n" +
                    "ticks: {\n" +
                    "beginAtZero: true,  mirror:false, fontSize: 10, fontColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                    "  callback: function(label, index, labels) {\n" +
                    "                        return Math.floor(label/60)+  'h ' + Math.round(label%60) + 'm';\n" +
                    "                    },";

        } else {

            // beginAtZero only controls whether the y ticks are forced to include zero. Tick
            // labels are 10-pixel text in glassColorHexCode, which is wrapped in single quotes, so
            // it must be a bare colour value with no quote of its own.
            if (beginAtZero) {
                script = script + "ticks: {\n" +
                        "beginAtZero: true,  mirror:false, fontSize: 10, fontColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                        "  ";

            } else {
                script = script + "ticks: {\n" +
                        " mirror:false,fontSize: 10, fontColor:" + "'" + glassColorHexCode + "'" + ",\n" +
                        "  ";

            }
        }
        // Logs the page as built so far, before the shared tail, at debug level under a fixed tag.
        // The logged text includes the caller's data and labels from data[0] and data[1].
        Log.d("TESTGRAFffff ", " " + script);
        // Closes the single ticks object opened above with at most 5 bold ticks and no padding,
        // and hides the y grid lines. It adds an x axis with bars at most 8 pixels wide and
        // 10-pixel bold labels in glassColorHexCode. It then closes scales, options, the config,
        // the Chart call and runGraph, in that order.
        script = script + "                       fontStyle: \"bold\",\n" +
                "                           \n" +
                "                            maxTicksLimit: 5,\n" +
                "                            padding: 0\n" +
                "                            // suggestedMin: 120,\n" +
                "                            // suggestedMax: 125\n" +
                "                        },\n" +
                "                        gridLines: {\n" +
                "                            drawTicks: false,\n" +
                "                            display: false\n" +
                "                        }\n" +
                "        }],\n" +
                "                    xAxes: [{\n" +
                "                        maxBarThickness: 8, gridLines: {\n" +
                "                            zeroLineColor: \"transparent\"\n" +
                "        },\n" +
                "                        ticks: {\n" +
                "                            fontSize: 10, padding: 0,\n" +
                "                            fontColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                            fontStyle: \"bold\"\n" +
                "                        }\n" +
                "                    }]\n" +
                "                }\n" +
                "            }\n" +
                "          });}";


        // The linear-scale default minimum comes from data[2], so that element must be numeric
        // JavaScript text. It is set while the script is parsed, ahead of runGraph on
        // window.onload, so the chart is created with that minimum already in place. For example,
        // a weight series around 70 with data[2] of 60 starts its y axis at 60 instead of the
        // library's own choice.
        script = script + "window.onload = runGraph; Chart.scaleService.updateScaleDefaults('linear', {\n" +
                "    ticks: {\n" +
                "        min: " + data[2] + "\n" +
                "    }\n" +
                "});</script></body></html>";
        return script;
    }

    /**
     * Builds the same kind of page as getWeightGraph from the same layout: values, labels and
     * minimum in data[0], data[1] and data[2]. It differs in 9-pixel tick text, an x axis whose
     * bars take 60 percent of the category and 60 percent of that, and a larger rounding factor in
     * the head used without labels.
     */
    public String getMeasuresGraph(String[] data, boolean highlight, boolean isTimeFormat, boolean useLabels, boolean lineChrt, boolean beginAtZero, int coloringDesigns, String glassColorHexCode) {
        String gradientColors = "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                "            gradientStroke.addColorStop(0, \"#FF0000";
        if (highlight) {
            gradientColors = "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000";
        }
        // The type registered by both heads below. lineChrt replaces it with 'line' through the
        // coloring script, not through this variable.
        String dataType = "'roundedBar'";
        // Labelled head with the same registration as in getWeightGraph: the element always draws
        // its top corners with radius 40. The dataset shows 2-pixel points and a 1-pixel border in
        // glassColorHexCode, with fill off and lineTension 0, so a line chart draws straight
        // segments between points.
        String graphSize = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                " Chart.helpers.drawRoundedTopRectangle = function(ctx, x, y, width, height, radius) { \n" +
                "   ctx.beginPath(); \n" +
                " ctx.moveTo(x + radius, y);\n" +
                "   ctx.lineTo(x + width - radius, y); \n" +
                "  ctx.quadraticCurveTo(x + width, y, x + width, y + radius);  ctx.lineTo(x + width, y + height);        ctx.lineTo(x, y + height);  ctx.lineTo(x, y + radius); ctx.quadraticCurveTo(x, y, x + radius, y); ctx.closePath();  };  Chart.elements.RoundedTopRectangle = Chart.elements.Rectangle.extend({        " +
                " draw: function() {  var ctx = this._chart.ctx; var vm = this._view; var left, right, top, bottom, signX, signY, borderSkipped;  var borderWidth = vm.borderWidth;   if (!vm.horizontal) {   left = vm.x - vm.width / 2;    right = vm.x + vm.width / 2;    top = vm.y;    bottom = vm.base;     signX = 1;     signY = bottom > top? 1: -1;     borderSkipped = vm.borderSkipped || 'bottom';  } else {   left = vm.base;    right = vm.x;    top = vm.y - vm.height / 2;    bottom = vm.y + vm.height / 2;    signX = right > left? 1: -1;    signY = 1;    borderSkipped = vm.borderSkipped || 'left';  } if (borderWidth) {   " +
                " var barSize = Math.min(Math.abs(left - right), Math.abs(top - bottom));     borderWidth = borderWidth > barSize? barSize: borderWidth;     var halfStroke = borderWidth / 2;     var borderLeft = left + (borderSkipped !== 'left'? halfStroke * signX: 0);     var borderRight = right + (borderSkipped !== 'right'? -halfStroke * signX: 0);     var borderTop = top + (borderSkipped !== 'top'? halfStroke * signY: 0);     var borderBottom = bottom + (borderSkipped !== 'bottom'? -halfStroke * signY: 0);     " +
                "if (borderLeft !== borderRight) {        top = borderTop;         bottom = borderBottom;    }  if (borderTop !== borderBottom) {       left = borderLeft;         right = borderRight;     }  }  var barWidth = Math.abs(left - right);   var roundness = this._chart.config.options.barRoundness || 0.5;   " +
                "var radius = barWidth * roundness * 0.5;var prevTop = top; top = prevTop + radius; " +
                "var barRadius = top - prevTop;  ctx.beginPath(); ctx.fillStyle = vm.backgroundColor; ctx.strokeStyle = vm.borderColor; ctx.lineWidth = borderWidth;Chart.helpers.drawRoundedTopRectangle(ctx, left, (top - barRadius + 1), barWidth, bottom - prevTop, 40); ctx.fill(); if (borderWidth) {    ctx.stroke(); } top = prevTop; },});  Chart.defaults.roundedBar = Chart.helpers.clone(Chart.defaults.bar);  Chart.controllers.roundedBar = Chart.controllers.bar.extend({" +
                "        dataElementType: Chart.elements.RoundedTopRectangle});            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBorderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBackgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBackgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBorderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBorderWidth: 1,\n" +
                "                    pointRadius: 2,\n" +
                "                    fill: false, pointColor:" + "'" + glassColorHexCode + "'" + ",\n" +
                "                    backgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    borderWidth: 1, lineTension: 0,\n" +
                "                    data: " + data[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                " bezierCurve : false,";
        String firstHead = graphSize + " responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 0,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";
        // Head used without labels. Here the rounding factor defaults to 0.7 and is applied twice,
        // so an 8-pixel bar gives radius 8 × 0.7 × 0.7 = 3.92, against 2 in getWeightGraph. A
        // barRoundness option would replace only the first factor, and the options written here
        // set none. Points are 3 pixels wide with no border or hover growth.
        String firstHeadNotLabels = "\");\n" +
                "\n" +
                " Chart.helpers.drawRoundedTopRectangle = function(ctx, x, y, width, height, radius) { \n" +
                "   ctx.beginPath(); \n" +
                " ctx.moveTo(x + radius, y);\n" +
                "   ctx.lineTo(x + width - radius, y); \n" +
                "  ctx.quadraticCurveTo(x + width, y, x + width, y + radius);  ctx.lineTo(x + width, y + height);        ctx.lineTo(x, y + height);  ctx.lineTo(x, y + radius); ctx.quadraticCurveTo(x, y, x + radius, y); ctx.closePath();  };  Chart.elements.RoundedTopRectangle = Chart.elements.Rectangle.extend({        " +
                " draw: function() {  var ctx = this._chart.ctx; var vm = this._view; var left, right, top, bottom, signX, signY, borderSkipped;  var borderWidth = vm.borderWidth;   if (!vm.horizontal) {   left = vm.x - vm.width / 2;    right = vm.x + vm.width / 2;    top = vm.y;    bottom = vm.base;     signX = 1;     signY = bottom > top? 1: -1;     borderSkipped = vm.borderSkipped || 'bottom';  } else {   left = vm.base;    right = vm.x;    top = vm.y - vm.height / 2;    bottom = vm.y + vm.height / 2;    signX = right > left? 1: -1;    signY = 1;    borderSkipped = vm.borderSkipped || 'left';  } if (borderWidth) {   " +
                " var barSize = Math.min(Math.abs(left - right), Math.abs(top - bottom));     borderWidth = borderWidth > barSize? barSize: borderWidth;     var halfStroke = borderWidth / 2;     var borderLeft = left + (borderSkipped !== 'left'? halfStroke * signX: 0);     var borderRight = right + (borderSkipped !== 'right'? -halfStroke * signX: 0);     var borderTop = top + (borderSkipped !== 'top'? halfStroke * signY: 0);     var borderBottom = bottom + (borderSkipped !== 'bottom'? -halfStroke * signY: 0);     " +
                "if (borderLeft !== borderRight) {        top = borderTop;         bottom = borderBottom;    }  if (borderTop !== borderBottom) {       left = borderLeft;         right = borderRight;     }  }  var barWidth = Math.abs(left - right);   var roundness = this._chart.config.options.barRoundness || 0.7;   " +
                "var radius = barWidth * roundness * 0.7;var prevTop = top; top = prevTop + radius; " +
                "var barRadius = top - prevTop;  ctx.beginPath(); ctx.fillStyle = vm.backgroundColor; ctx.strokeStyle = vm.borderColor; ctx.lineWidth = borderWidth;Chart.helpers.drawRoundedTopRectangle(ctx, left, (top - barRadius + 1), barWidth, bottom - prevTop, barRadius); ctx.fill(); if (borderWidth) {    ctx.stroke(); } top = prevTop; },});  Chart.defaults.roundedBar = Chart.helpers.clone(Chart.defaults.bar);  Chart.controllers.roundedBar = Chart.controllers.bar.extend({" +
                "        dataElementType: Chart.elements.RoundedTopRectangle});            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBorderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBackgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBackgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBorderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 3,\n" +
                "                    fill: false,\n" +
                "                    backgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    borderWidth: 0, lineTension: 0,\n" +
                "                    data: " + data[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                " bezierCurve : false, responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 0,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";
        // As in the other rounded-bar pages, the datalabels plugin is loaded only in the labelled
        // case, and the borderless head goes with the plain script tags.
        String questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> <script src=\"file:///android_asset/html/chartjs-plugin-datalabels.min.js\" ></script>   </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
        if (!useLabels) {
            questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
            firstHead = firstHeadNotLabels;
        }

        // Declares ctx and the gradient set inside the opened runGraph. Every later piece that
        // refers to ctx relies on appearing after this text and before the closing brace of
        // runGraph in the tail.
        String coloring = "<script> var graphType = " + dataType +
                "; " +
                "function runGraph(){var chartDiv = document.getElementById('canvas');" +
                "var ctx = chartDiv.getContext(\"2d\");var purple_orange_gradient = " +
                "ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, '#ff9473'); " +
                "purple_orange_gradient.addColorStop(1, '#ff9473'); \n" +
                "var dark_blue = ctx.createLinearGradient(0, 0, 0, 350); dark_blue.addColorStop(0, 'rgb(23,112,255)'); " +
                "dark_blue.addColorStop(1, 'rgb(99,12,193)'); var light_blue = ctx.createLinearGradient(0, 0, 0, 350);" +
                " light_blue.addColorStop(0, 'rgb(26, 149, 243)'); light_blue.addColorStop(1, 'rgb(26, 243, 232)');" +
                "var width = window.innerWidth || document.body.clientWidth;  var gradientStrokeLine = " +
                "ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#FF4D00');" +
                " var dark_orange = ctx.createLinearGradient(0, 0, 0, 350); " +
                "dark_orange.addColorStop(0, '#ff5694'); dark_orange.addColorStop(1, '#ff9473');" +
                "gradientStrokeLine.addColorStop(0.3, '#F50057'); gradientStrokeLine.addColorStop(0.6, '#ff5694'); " +
                "gradientStrokeLine.addColorStop(1, '#ff9473'); \n";

        // Line pages replace the whole coloring text, so graphType becomes 'line' and only the
        // horizontal gradients across the window width are declared.
        if (lineChrt) {
            coloring = "<script> var graphType = 'line'; " +
                    "function runGraph(){var chartDiv = document.getElementById('canvas');" +
                    "var ctx = chartDiv.getContext(\"2d\"); " +
                    "var width = window.innerWidth || document.body.clientWidth; " +
                    "var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLine.addColorStop(0, '#ff9473'); " +
                    "gradientStrokeLine.addColorStop(0.3, '#ff9473'); " +
                    "gradientStrokeLine.addColorStop(0.6, '#ff9473'); " +
                    "gradientStrokeLine.addColorStop(1, '#ff9473'); " +
                    "  var gradientStrokeLineBlue = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLineBlue.addColorStop(0, '#00bfff'); " +
                    "gradientStrokeLineBlue.addColorStop(0.3, '#0A79C1'); " +
                    "gradientStrokeLineBlue.addColorStop(0.6, '#0A79C1'); " +
                    "gradientStrokeLineBlue.addColorStop(1, '#0A79C1'); \n" +
                    "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLineOrange.addColorStop(0, '#ff5694'); " +
                    "gradientStrokeLineOrange.addColorStop(0.3, '#ff5694'); " +
                    "gradientStrokeLineOrange.addColorStop(0.6, '#ff5694'); " +
                    "gradientStrokeLineOrange.addColorStop(1, '#ff9473');  var gradientStrokeLineBlueLight = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlueLight.addColorStop(0, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.3, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.6, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(1, '#0066FF  '); \n";
        }
        // gradientColors must sit directly before firstHead, because firstHead begins by closing
        // the string that gradientColors leaves open. The y-axis array opened at the end receives
        // its ticks object from the branch below.
        String script = questScript + coloring + gradientColors + firstHead + " legend: { display:false},\n scales: {\n" +
                "yAxes: [{ \n";
        if (isTimeFormat) {
            // Rebuilds the page with a purple colour pair, the #68EEEF first stop and 9-pixel
            // ticks in glassColorHexCode. The minute callback shows 45 as Math.floor(45 / 60) = 0
            // and 45 % 60 = 45, so '0h 45m'.
            script = questScript + coloring + "var colorMain = 'rgba(204, 0, 204, 1)'; var backgroundMain = 'rgba(204, 0, 204, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#68EEEF" + firstHead + " legend: { display:false},\n scales: {\n" +
                    "yAxes: [{ \n" +
                    "ticks: {\n" +
                    "beginAtZero: true,  mirror:false, fontSize: 9, fontColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                    "  callback: function(label, index, labels) {\n" +
                    "                        return Math.floor(label/60)+  'h ' + Math.round(label%60) + 'm';\n" +
                    "                    },";

        } else {

            // Both tick variants use 9-pixel text. Without beginAtZero the lower end of the axis
            // follows the data and the data[2] default minimum set in the tail.
            if (beginAtZero) {
                script = script + "ticks: {\n" +
                        "beginAtZero: true,  mirror:false, fontSize: 9, fontColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                        "  ";

            } else {
                script = script + "ticks: {\n" +
                        " mirror:false,fontSize: 9, fontColor:" + "'" + glassColorHexCode + "'" + ",\n" +
                        "  ";

            }
        }
        Log.d("TESTGRAFffff ", " " + script);
        // Same closing structure as the weight tail. The x axis adds categoryPercentage and
        // barPercentage of 0.6, so each bar takes 0.6 × 0.6 = 36 percent of its label's slot,
        // still capped at 8 pixels by maxBarThickness. For example, a 50-pixel slot gives 18
        // pixels before the cap brings it down to 8.
        script = script + "                       fontStyle: \"bold\",\n" +
                "                           \n" +
                "                            maxTicksLimit: 5,\n" +
                "                            padding: 0\n" +
                "                            // suggestedMin: 120,\n" +
                "                            // suggestedMax: 125\n" +
                "                        },\n" +
                "                        gridLines: {\n" +
                "                            drawTicks: false,\n" +
                "                            display: false\n" +
                "                        }\n" +
                "        }],\n" +
                "                    xAxes: [{ maxBarThickness: 8, categoryPercentage: 0.6, barPercentage: 0.6,  \n" +
                "                        gridLines: {\n" +
                "                            zeroLineColor: \"transparent\"\n" +
                "        },\n" +
                "                        ticks: {\n" +
                "                            fontSize: 9, padding: 0,\n" +
                "                            fontColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                            fontStyle: \"bold\"\n" +
                "                        }\n" +
                "                    }]\n" +
                "                }\n" +
                "            }\n" +
                "          });}";


        // data[2] again becomes the default minimum of every linear scale on the page. It is
        // applied while the script is parsed, before runGraph builds the chart.
        script = script + "window.onload = runGraph; Chart.scaleService.updateScaleDefaults('linear', {\n" +
                "    ticks: {\n" +
                "        min: " + data[2] + "\n" +
                "    }\n" +
                "});</script></body></html>";
        return script;
    }

    /**
     * Returns a plain 'bar' or 'line' page for one dataset whose colours are gradient variables
     * chosen by coloringDesigns, with values in data[0], labels in data[1] and the linear-scale
     * minimum in data[2]. Tick text is red in every branch. useLabels selects between a labelled
     * head with points and borders and a head without them, and decides whether the datalabels
     * plugin is loaded.
     */
    public String getWaterGraph(String[] data, boolean highlight, boolean isTimeFormat, boolean useLabels, boolean lineChrt, boolean beginAtZero, int coloringDesigns) {
        // color holds the name of a JavaScript variable, not a colour value. It is inserted
        // without quotes, so it must match a gradient declared by the coloring script. Designs 1,
        // 2 and 3 pick dark_blue, light_blue and dark_orange; any other value keeps
        // purple_orange_gradient.
        String color = "purple_orange_gradient"; //  purple_orange_gradient dark_blue light_blue
        if (coloringDesigns == 1) {
            color = "dark_blue";
        }
        if (coloringDesigns == 2) {
            color = "light_blue";
        }
        if (coloringDesigns == 3) {
            color = "dark_orange";
        }
        // Line charts use a coloring script that declares only the horizontal gradientStrokeLine
        // variants, so the bar names are replaced here. For example, design 2 becomes
        // gradientStrokeLineBlueLight and design 0 becomes gradientStrokeLine.
        if (lineChrt) {
            color = "gradientStrokeLine";
            if (coloringDesigns == 1) {
                color = "gradientStrokeLineBlue";
            }
            if (coloringDesigns == 2) {
                color = "gradientStrokeLineBlueLight";
            }
            if (coloringDesigns == 3) {
                color = "gradientStrokeLineOrange";
            }
        }

        // Labelled head: closes the open colour stop, adds the white end stop and creates the
        // chart with 2-pixel points and a 1-pixel border, all painted with the selected gradient
        // variable. It sets 20 pixels of right padding and leaves the options object open.
        String firstHead = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + color + ",\n" +
                "                    pointBorderColor: " + color + ",\n" +
                "                    pointBackgroundColor: " + color + ",\n" +
                "                    pointHoverBackgroundColor: " + color + ",\n" +
                "                    pointHoverBorderColor: " + color + ",\n" +
                "                    pointHoverBorderWidth: 1,\n" +
                "                    pointRadius: 2,\n" +
                "                    fill: false, pointColor:" + color + ",\n" +
                "                    backgroundColor: " + color + ",\n" +
                "                    borderWidth: 1,\n" +
                "                    data: " + data[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                "responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 20,\n" +
                "            top: 5,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        // Same chart with no points, no border and zero hover radius, so nothing is drawn or grows
        // around each value. The right padding drops to 0.
        String firstHeadNotLabels = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + color + ",\n" +
                "                    pointBorderColor: " + color + ",\n" +
                "                    pointBackgroundColor: " + color + ",\n" +
                "                    pointHoverBackgroundColor: " + color + ",\n" +
                "                    pointHoverBorderColor: " + color + ",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 0,\n" +
                "                    fill: false,\n" +
                "                    backgroundColor: " + color + ",\n" +
                "                    borderWidth: 0,\n" +
                "                    data: " + data[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                "responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 5,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        String questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> <script src=\"file:///android_asset/html/chartjs-plugin-datalabels.min.js\" ></script>   </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
        // The head and the script tags switch together, so the datalabels plugin is loaded only
        // for the labelled head.
        if (!useLabels) {
            firstHead = firstHeadNotLabels;
            questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";


        }
        // Declares every gradient the bar branch can select. purple_orange_gradient, dark_blue,
        // light_blue and dark_orange run vertically over 300 or 350 pixels, and gradientStrokeLine
        // runs across the window width. The last three stops of gradientStrokeLine are added after
        // dark_orange is declared. All stops are in place before new Chart runs, so the order of
        // these statements does not change the result.
        String coloring = "<script> var graphType = 'bar'; " +
                "function runGraph(){var chartDiv = document.getElementById('canvas');" +
                "var ctx = chartDiv.getContext(\"2d\");var purple_orange_gradient = " +
                "ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, 'rgb(242,41,255)'); " +
                "purple_orange_gradient.addColorStop(1, 'rgb(255,153,0)'); \n" +
                "var dark_blue = ctx.createLinearGradient(0, 0, 0, 350); dark_blue.addColorStop(0, 'rgb(23,112,255)'); " +
                "dark_blue.addColorStop(1, 'rgb(99,12,193)'); var light_blue = ctx.createLinearGradient(0, 0, 0, 350);" +
                " light_blue.addColorStop(0, 'rgb(26, 149, 243)'); light_blue.addColorStop(1, 'rgb(26, 243, 232)');" +
                "var width = window.innerWidth || document.body.clientWidth;  var gradientStrokeLine = " +
                "ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#FF4D00');" +
                " var dark_orange = ctx.createLinearGradient(0, 0, 0, 350); " +
                "dark_orange.addColorStop(0, 'rgb(255,99,71)'); dark_orange.addColorStop(1, 'rgb(255,160,122)');" +
                "gradientStrokeLine.addColorStop(0.3, '#F50057'); gradientStrokeLine.addColorStop(0.6, '#FF4081'); " +
                "gradientStrokeLine.addColorStop(1, '#FF9100'); \n";

        // The line version sets graphType to 'line' and declares gradientStrokeLine,
        // gradientStrokeLineBlue, gradientStrokeLineOrange and gradientStrokeLineBlueLight. These
        // are the four names the line branch of the color choice can produce.
        if (lineChrt) {
            coloring = "<script> var graphType = 'line'; " +
                    "function runGraph(){var chartDiv = document.getElementById('canvas');" +
                    "var ctx = chartDiv.getContext(\"2d\"); " +
                    "var width = window.innerWidth || document.body.clientWidth; " +
                    "var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLine.addColorStop(0, '#ffca00'); " +
                    "gradientStrokeLine.addColorStop(0.3, '#F3371A'); " +
                    "gradientStrokeLine.addColorStop(0.6, '#FF4081'); " +
                    "gradientStrokeLine.addColorStop(1, '#FF9100'); " +
                    "  var gradientStrokeLineBlue = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLineBlue.addColorStop(0, '#00bfff'); " +
                    "gradientStrokeLineBlue.addColorStop(0.3, '#0A79C1'); " +
                    "gradientStrokeLineBlue.addColorStop(0.6, '#0A79C1'); " +
                    "gradientStrokeLineBlue.addColorStop(1, '#0A79C1'); \n" +
                    "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLineOrange.addColorStop(0, '#FA9452'); " +
                    "gradientStrokeLineOrange.addColorStop(0.3, '#FA9452'); " +
                    "gradientStrokeLineOrange.addColorStop(0.6, '#FAB552'); " +
                    "gradientStrokeLineOrange.addColorStop(1, '#FA9452');  var gradientStrokeLineBlueLight = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlueLight.addColorStop(0, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.3, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.6, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(1, '#0066FF  '); \n";
        }
        // Must come after coloring, because it uses ctx from runGraph, and directly before
        // firstHead, which closes the colour string it leaves open.
        String gradientColors = "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                "            gradientStroke.addColorStop(0, \"#FF0000";
        if (highlight) {
            gradientColors = "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000";
        }
        // Default page. It opens the y-axis array, and the branch below gives it a ticks object.
        String script = questScript + coloring + gradientColors + firstHead + " legend: { display:false},\n scales: {\n" +
                "yAxes: [{\n";
        if (isTimeFormat) {
            // Time pages keep the selected gradient for the dataset but start gradientStroke at
            // #68EEEF with a purple colour pair. Ticks use the minute callback: 150 gives
            // Math.floor(150 / 60) = 2 and 150 % 60 = 30, shown as '2h 30m'.
            script = questScript + coloring + "var colorMain = 'rgba(204, 0, 204, 1)'; var backgroundMain = 'rgba(204, 0, 204, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#68EEEF" + firstHead + " legend: { display:false},\n scales: {\n" +
                    "yAxes: [{\n" +
                    "ticks: {\n" +
                    "beginAtZero: true,  mirror:false, fontColor: \"red\",\n" +
                    "  callback: function(label, index, labels) {\n" +
                    "                        return Math.floor(label/60)+  'h ' + Math.round(label%60) + 'm';\n" +
                    "                    },";

        } else {

            // beginAtZero forces the y axis to include zero; without it the range follows the data
            // and the data[2] default minimum.
            if (beginAtZero) {
                script = script + "ticks: {\n" +
                        "beginAtZero: true,  mirror:false, fontColor: \"red\",\n" +
                        "  ";

            } else {
                script = script + "ticks: {\n" +
                        " mirror:false, fontColor: \"red\",\n" +
                        "  ";

            }
        }
        // Logs the partial page under a debug tag before the tail is added. Caller data and labels
        // appear in the log.
        Log.d("TESTGRAF ", " " + script);
        // Closes the ticks object with at most 5 bold red ticks and 5 pixels of padding. This x
        // axis sets no bar thickness or percentages, so bar width follows the chart library's
        // defaults. The text then closes the chart config and runGraph.
        script = script + "                       fontStyle: \"bold\",\n" +
                "                           \n" +
                "                            maxTicksLimit: 5,\n" +
                "                            padding: 5\n" +
                "                            // suggestedMin: 120,\n" +
                "                            // suggestedMax: 125\n" +
                "                        },\n" +
                "                        gridLines: {\n" +
                "                            drawTicks: false,\n" +
                "                            display: false\n" +
                "                        }\n" +
                "        }],\n" +
                "                    xAxes: [{\n" +
                "                        gridLines: {\n" +
                "                            zeroLineColor: \"transparent\"\n" +
                "        },\n" +
                "                        ticks: {\n" +
                "                            padding: 5,\n" +
                "                            fontColor: \"red\",\n" +
                "                            fontStyle: \"bold\"\n" +
                "                        }\n" +
                "                    }]\n" +
                "                }\n" +
                "            }\n" +
                "          });}";


        // data[2] sets the default minimum for linear scales and must be numeric JavaScript text.
        // The script, body and html elements close here.
        script = script + "window.onload = runGraph; Chart.scaleService.updateScaleDefaults('linear', {\n" +
                "    ticks: {\n" +
                "        min: " + data[2] + "\n" +
                "    }\n" +
                "});</script></body></html>";
        return script;
    }




    /**
     * Builds a half doughnut. names, colors and data are inserted as JavaScript array text, and
     * legendTextColor sets the legend text colour.
     */
    public String getPie( String names, String colors, String data, String legendTextColor){
        // legendTextColor is wrapped in single quotes here, so it must not contain one.
        String quotedLegendColor = "'"+legendTextColor+"'";
        // The chart is created as soon as this inline script runs, without waiting for
        // window.onload, so the canvas must already be in the page; the return puts qScript, which
        // holds the canvas, first. A rotation and circumference of π radians start the arc at the
        // left and draw half a circle. colors is used for both the fill and the border of each
        // segment, so borders match their segments.
        String chartDiv = "<script> var chartDiv = document.getElementById('canvas'); var ctx = chartDiv.getContext(\"2d\");var purple_orange_gradient = ctx.createLinearGradient(0, 0, 0, 300); var myChart = new Chart(ctx, {\n" +
                "    type: 'doughnut',\n" +
                "    data: {\n" +
                "        labels:"+names+" ,\n" +
                "        datasets: [{\n" +
                "            label: '# of Votes',\n" +
                "            data: "+data+",\n" +
                "            backgroundColor:"+colors+",\n" +
                "            borderColor: "+colors+",\n" +
                "            borderWidth: 1\n" +
                "        }]\n" +
                "    },\n" +
                "    options: {rotation: 1 * Math.PI,\n" +
                "    circumference: 1 * Math.PI,\n" +
                "        legend:{    display: true,    labels: {   usePointStyle: true,fontColor:"+quotedLegendColor+" } }    }\n" +
                "});  " +
                "</script></body></html>";
        // Only charts.js is loaded, and the canvas is fixed at 1024 by 1024 pixels with the id
        // that the chart script looks up.
        String qScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body>"+"<canvas id=\"canvas\" " +
                "width=\"1024\" " +
                "height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
        return qScript+chartDiv;
    }

    /**
     * Returns a full pie page from names, colors and data given as JavaScript array text. The
     * legend is hidden and each slice is filled and outlined with the same colours. The canvas
     * style sizes it to 100 percent instead of a fixed 1024 pixels.
     */
    public String getPiePlan( String names, String colors, String data, String wellness){
        // As in getPie, the chart is created when the inline script runs, so the canvas markup in
        // qScript must come first in the returned string.
        String chartDiv = "<script> var chartDiv = document.getElementById('canvas'); var ctx = chartDiv.getContext(\"2d\");var purple_orange_gradient = ctx.createLinearGradient(0, 0, 0, 300); var myChart = new Chart(ctx, {\n" +
                "    type: 'pie',\n" +
                "    data: {\n" +
                "        labels:"+names+" ,\n" +
                "        datasets: [{\n" +
                "            label: '# of Votes',\n" +
                "            data: "+data+",\n" +
                "            backgroundColor:"+colors+",\n" +
                "            borderColor: "+colors+",\n" +
                "            borderWidth: 1\n" +
                "        }]\n" +
                "    },\n" +
                "    options: {         legend:{    display: false,    labels: {   usePointStyle: false,fontColor: 'white' } }    }\n" +
                "});  " +
                "</script></body></html>";
        String qScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body>"+" <canvas id=\"canvas\" " +
                "width=\"100%;\" " +
                "height=\"100%;\" class=\"chartjs-render-monitor\" style=\" body{margin:0 auto;text-align:center;}, display: block; width: 100%; height: 100%; margin-left:-10px; \"></canvas>";
        return qScript+chartDiv;
    }

    /**
     * Returns a single-dataset rounded-bar or line page like getWeightGraph, with points hidden
     * and a fixed lineTension of 0.4. fill and tension are inserted as raw JavaScript, as the
     * dataset fill and the bezierCurve option, so the caller passes text such as true or false.
     * data[0], data[1] and data[2] keep their roles as values, labels and linear-scale minimum.
     */
    public String getGraphWhenMoreData(String[] data, boolean highlight, boolean isTimeFormat, boolean useLabels, boolean lineChrt, boolean beginAtZero, int coloringDesigns, String glassColorHexCode, String tension, String fill) {
        String gradientColors = "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                "            gradientStroke.addColorStop(0, \"#FF0000";
        if (highlight) {
            gradientColors = "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000";
        }
        String dataType = "'roundedBar'";
        // Labelled head: registers the rounded-bar element with a fixed corner radius of 40 and
        // builds the chart with no visible points and no border. fill is written without quotes
        // after 'fill:', and tension becomes the value of bezierCurve at the start of the
        // still-open options object.
        String graphSize = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                " Chart.helpers.drawRoundedTopRectangle = function(ctx, x, y, width, height, radius) { \n" +
                "   ctx.beginPath(); \n" +
                " ctx.moveTo(x + radius, y);\n" +
                "   ctx.lineTo(x + width - radius, y); \n" +
                "  ctx.quadraticCurveTo(x + width, y, x + width, y + radius);  ctx.lineTo(x + width, y + height);        ctx.lineTo(x, y + height);  ctx.lineTo(x, y + radius); ctx.quadraticCurveTo(x, y, x + radius, y); ctx.closePath();  };  Chart.elements.RoundedTopRectangle = Chart.elements.Rectangle.extend({        " +
                " draw: function() {  var ctx = this._chart.ctx; var vm = this._view; var left, right, top, bottom, signX, signY, borderSkipped;  var borderWidth = vm.borderWidth;   if (!vm.horizontal) {   left = vm.x - vm.width / 2;    right = vm.x + vm.width / 2;    top = vm.y;    bottom = vm.base;     signX = 1;     signY = bottom > top? 1: -1;     borderSkipped = vm.borderSkipped || 'bottom';  } else {   left = vm.base;    right = vm.x;    top = vm.y - vm.height / 2;    bottom = vm.y + vm.height / 2;    signX = right > left? 1: -1;    signY = 1;    borderSkipped = vm.borderSkipped || 'left';  } if (borderWidth) {   " +
                " var barSize = Math.min(Math.abs(left - right), Math.abs(top - bottom));     borderWidth = borderWidth > barSize? barSize: borderWidth;     var halfStroke = borderWidth / 2;     var borderLeft = left + (borderSkipped !== 'left'? halfStroke * signX: 0);     var borderRight = right + (borderSkipped !== 'right'? -halfStroke * signX: 0);     var borderTop = top + (borderSkipped !== 'top'? halfStroke * signY: 0);     var borderBottom = bottom + (borderSkipped !== 'bottom'? -halfStroke * signY: 0);     " +
                "if (borderLeft !== borderRight) {        top = borderTop;         bottom = borderBottom;    }  if (borderTop !== borderBottom) {       left = borderLeft;         right = borderRight;     }  }  var barWidth = Math.abs(left - right);   var roundness = this._chart.config.options.barRoundness || 0.5;   " +
                "var radius = barWidth * roundness * 0.5;var prevTop = top; top = prevTop + radius; " +
                "var barRadius = top - prevTop;  ctx.beginPath(); ctx.fillStyle = vm.backgroundColor; ctx.strokeStyle = vm.borderColor; ctx.lineWidth = borderWidth;Chart.helpers.drawRoundedTopRectangle(ctx, left, (top - barRadius + 1), barWidth, bottom - prevTop, 40); ctx.fill(); if (borderWidth) {    ctx.stroke(); } top = prevTop; },});  Chart.defaults.roundedBar = Chart.helpers.clone(Chart.defaults.bar);  Chart.controllers.roundedBar = Chart.controllers.bar.extend({" +
                "        dataElementType: Chart.elements.RoundedTopRectangle});            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBorderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBackgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBackgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBorderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 0,\n" +
                "                    fill: "+fill+" , pointColor:" + "'" + glassColorHexCode + "'" + ",\n" +
                "                    backgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    borderWidth: 0, lineTension: 0.4,\n" +
                "                    data: " + data[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n bezierCurve :" + tension + ",";
        // Adds responsive sizing, nearest-point hover, no fixed aspect ratio and 5 pixels of
        // bottom padding to the open options object.
        String firstHead = graphSize + " responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 0,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";
        // Head used without labels: the white end stop is added after registration, and the corner
        // radius comes from the bar width, so 8 pixels × 0.5 × 0.5 gives 2. fill and tension are
        // inserted raw here as well.
        String firstHeadNotLabels = "\");\n" +
                "\n" +
                " Chart.helpers.drawRoundedTopRectangle = function(ctx, x, y, width, height, radius) { \n" +
                "   ctx.beginPath(); \n" +
                " ctx.moveTo(x + radius, y);\n" +
                "   ctx.lineTo(x + width - radius, y); \n" +
                "  ctx.quadraticCurveTo(x + width, y, x + width, y + radius);  ctx.lineTo(x + width, y + height);        ctx.lineTo(x, y + height);  ctx.lineTo(x, y + radius); ctx.quadraticCurveTo(x, y, x + radius, y); ctx.closePath();  };  Chart.elements.RoundedTopRectangle = Chart.elements.Rectangle.extend({        " +
                " draw: function() {  var ctx = this._chart.ctx; var vm = this._view; var left, right, top, bottom, signX, signY, borderSkipped;  var borderWidth = vm.borderWidth;   if (!vm.horizontal) {   left = vm.x - vm.width / 2;    right = vm.x + vm.width / 2;    top = vm.y;    bottom = vm.base;     signX = 1;     signY = bottom > top? 1: -1;     borderSkipped = vm.borderSkipped || 'bottom';  } else {   left = vm.base;    right = vm.x;    top = vm.y - vm.height / 2;    bottom = vm.y + vm.height / 2;    signX = right > left? 1: -1;    signY = 1;    borderSkipped = vm.borderSkipped || 'left';  } if (borderWidth) {   " +
                " var barSize = Math.min(Math.abs(left - right), Math.abs(top - bottom));     borderWidth = borderWidth > barSize? barSize: borderWidth;     var halfStroke = borderWidth / 2;     var borderLeft = left + (borderSkipped !== 'left'? halfStroke * signX: 0);     var borderRight = right + (borderSkipped !== 'right'? -halfStroke * signX: 0);     var borderTop = top + (borderSkipped !== 'top'? halfStroke * signY: 0);     var borderBottom = bottom + (borderSkipped !== 'bottom'? -halfStroke * signY: 0);     " +
                "if (borderLeft !== borderRight) {        top = borderTop;         bottom = borderBottom;    }  if (borderTop !== borderBottom) {       left = borderLeft;         right = borderRight;     }  }  var barWidth = Math.abs(left - right);   var roundness = this._chart.config.options.barRoundness || 0.5;   " +
                "var radius = barWidth * roundness * 0.5;var prevTop = top; top = prevTop + radius; " +
                "var barRadius = top - prevTop;  ctx.beginPath(); ctx.fillStyle = vm.backgroundColor; ctx.strokeStyle = vm.borderColor; ctx.lineWidth = borderWidth;Chart.helpers.drawRoundedTopRectangle(ctx, left, (top - barRadius + 1), barWidth, bottom - prevTop, barRadius); ctx.fill(); if (borderWidth) {    ctx.stroke(); } top = prevTop; },});  Chart.defaults.roundedBar = Chart.helpers.clone(Chart.defaults.bar);  Chart.controllers.roundedBar = Chart.controllers.bar.extend({" +
                "        dataElementType: Chart.elements.RoundedTopRectangle});            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBorderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBackgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBackgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointHoverBorderColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 0,\n" +
                "                    fill: " + fill + ",\n" +
                "                    backgroundColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                    borderWidth: 0, lineTension: 0.4,\n" +
                "                    data: " + data[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n bezierCurve : " + tension + ", responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 0,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";
        // Loads the datalabels plugin only for the labelled head; the check below switches the
        // script tags and the head together.
        String questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> <script src=\"file:///android_asset/html/chartjs-plugin-datalabels.min.js\" ></script>   </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
        if (!useLabels) {
            questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
            firstHead = firstHeadNotLabels;
        }

        String coloring = "<script> var graphType = " + dataType +
                "; " +
                "function runGraph(){var chartDiv = document.getElementById('canvas');" +
                "var ctx = chartDiv.getContext(\"2d\");var purple_orange_gradient = " +
                "ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, '#ff9473'); " +
                "purple_orange_gradient.addColorStop(1, '#ff9473'); \n" +
                "var dark_blue = ctx.createLinearGradient(0, 0, 0, 350); dark_blue.addColorStop(0, 'rgb(23,112,255)'); " +
                "dark_blue.addColorStop(1, 'rgb(99,12,193)'); var light_blue = ctx.createLinearGradient(0, 0, 0, 350);" +
                " light_blue.addColorStop(0, 'rgb(26, 149, 243)'); light_blue.addColorStop(1, 'rgb(26, 243, 232)');" +
                "var width = window.innerWidth || document.body.clientWidth;  var gradientStrokeLine = " +
                "ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#FF4D00');" +
                " var dark_orange = ctx.createLinearGradient(0, 0, 0, 350); " +
                "dark_orange.addColorStop(0, '#ff5694'); dark_orange.addColorStop(1, '#ff9473');" +
                "gradientStrokeLine.addColorStop(0.3, '#F50057'); gradientStrokeLine.addColorStop(0.6, '#ff5694'); " +
                "gradientStrokeLine.addColorStop(1, '#ff9473'); \n";

        // Single-line form of the line coloring used in getWeightGraph. It sets graphType to
        // 'line' and declares the four horizontal gradients across the window width.
        if (lineChrt) {
            coloring = "<script> var graphType = 'line'; function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\"); var width = window.innerWidth || document.body.clientWidth; var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#ff9473'); gradientStrokeLine.addColorStop(0.3, '#ff9473'); gradientStrokeLine.addColorStop(0.6, '#ff9473'); gradientStrokeLine.addColorStop(1, '#ff9473');   var gradientStrokeLineBlue = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlue.addColorStop(0, '#00bfff'); gradientStrokeLineBlue.addColorStop(0.3, '#0A79C1'); gradientStrokeLineBlue.addColorStop(0.6, '#0A79C1'); gradientStrokeLineBlue.addColorStop(1, '#0A79C1'); \nvar gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineOrange.addColorStop(0, '#ff5694'); gradientStrokeLineOrange.addColorStop(0.3, '#ff5694'); gradientStrokeLineOrange.addColorStop(0.6, '#ff5694'); gradientStrokeLineOrange.addColorStop(1, '#ff9473');  var gradientStrokeLineBlueLight = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlueLight.addColorStop(0, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.3, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.6, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(1, '#0066FF  '); \n";
        }

        // Default assembly; gradientColors leaves the colour string open for firstHead to close,
        // and the y-axis array opened at the end gets its ticks from the branch below.
        String script = questScript + coloring + gradientColors + firstHead + " legend: { display:false},\n scales: {\n" +
                "yAxes: [{ \n";
        if (isTimeFormat) {
            // Time pages start gradientStroke at #68EEEF and format ticks as hours and minutes:
            // 600 gives Math.floor(600 / 60) = 10 and 600 % 60 = 0, shown as '10h 0m'.
            script = questScript + coloring + "var colorMain = 'rgba(204, 0, 204, 1)'; var backgroundMain = 'rgba(204, 0, 204, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#68EEEF" + firstHead + " legend: { display:false},\n scales: {\n" +
                    "yAxes: [{ \n" +
                    "ticks: {\n" +
                    "beginAtZero: true,  mirror:false, fontSize: 10, fontColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                    "  callback: function(label, index, labels) {\n" +
                    "                        return Math.floor(label/60)+  'h ' + Math.round(label%60) + 'm';\n" +
                    "                    },";

        } else {

            // Tick text is 10 pixels in glassColorHexCode, placed inside single quotes.
            // beginAtZero decides whether zero is forced into the axis range.
            if (beginAtZero) {
                script = script + "ticks: {\n" +
                        "beginAtZero: true,  mirror:false, fontSize: 10, fontColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                        "  ";

            } else {
                script = script + "ticks: {\n" +
                        " mirror:false,fontSize: 10, fontColor:" + "'" + glassColorHexCode + "'" + ",\n" +
                        "  ";

            }
        }
        Log.d("TESTGRAFffff ", " " + script);
        // Same tick and axis settings as the weight chart: at most 5 bold y ticks, hidden y grid
        // lines, and an x axis with bars no wider than 8 pixels and 10-pixel labels in
        // glassColorHexCode. The text closes the config and runGraph.
        script = script + "                       fontStyle: \"bold\",\n" +
                "                           \n" +
                "                            maxTicksLimit: 5,\n" +
                "                            padding: 0\n" +
                "                            // suggestedMin: 120,\n" +
                "                            // suggestedMax: 125\n" +
                "                        },\n" +
                "                        gridLines: {\n" +
                "                            drawTicks: false,\n" +
                "                            display: false\n" +
                "                        }\n" +
                "        }],\n" +
                "                    xAxes: [{\n" +
                "                        maxBarThickness: 8, gridLines: {\n" +
                "                            zeroLineColor: \"transparent\"\n" +
                "        },\n" +
                "                        ticks: {\n" +
                "                            fontSize: 10, padding: 0,\n" +
                "                            fontColor: " + "'" + glassColorHexCode + "'" + ",\n" +
                "                            fontStyle: \"bold\"\n" +
                "                        }\n" +
                "                    }]\n" +
                "                }\n" +
                "            }\n" +
                "          });}";


        // data[2] must be numeric JavaScript text; it becomes the default minimum of linear scales
        // before runGraph runs.
        script = script + "window.onload = runGraph; Chart.scaleService.updateScaleDefaults('linear', {\n" +
                "    ticks: {\n" +
                "        min: " + data[2] + "\n" +
                "    }\n" +
                "});</script></body></html>";
        return script;
    }

    /**
     * Returns a page with two datasets, a line drawn with a bar series, whose content depends on
     * useLabels. With labels, the line is a fixed series of thirteen values of 50 in blue, a
     * horizontal annotation at value 5 is configured, and annotation.js is loaded. Without labels,
     * the line comes from dataLine in colorLine and both datasets get caller labels. data[0] and
     * data[1] are the bar values and labels, data[3] is the linear-scale minimum, and
     * isInStepAnalysis decides whether the legend shows.
     */
    public String getGraphForGroups(String labels, String[] data, boolean highlight, boolean isTimeFormat, boolean useLabels, boolean lineChrt, boolean beginAtZero, int coloringDesigns, String glassColorHexCode, String fontColor, boolean isStepAnalysis, String label1, String label2, String dataLine, String colorLine, boolean isInStepAnalysis, String bgColor) {
        // The gradient names chosen here match variables declared by this method's coloring
        // scripts. For example, design 3 gives dark_orange for bars and gradientStrokeLineOrange
        // for lines; any value outside 1 to 3 keeps the purple or gradientStrokeLine default.
        String color = "purple_orange_gradient"; //  purple_orange_gradient dark_blue light_blue
        if (coloringDesigns == 1) {
            color = "dark_blue";
        }
        if (coloringDesigns == 2) {
            color = "light_blue";
        }
        if (coloringDesigns == 3) {
            color = "dark_orange";
        }
        if (lineChrt) {
            color = "gradientStrokeLine";
            if (coloringDesigns == 1) {
                color = "gradientStrokeLineBlue";
            }
            if (coloringDesigns == 2) {
                color = "gradientStrokeLineBlueLight";
            }
            if (coloringDesigns == 3) {
                color = "gradientStrokeLineOrange";
            }
        }
        // Unless this is a step analysis, glassColorHexCode replaces the gradient name. It is
        // still inserted without quotes, so the caller must pass text that is valid JavaScript in
        // that position, such as a quoted colour.
        if (!isStepAnalysis) {
            color = glassColorHexCode;
        }

        // Labelled head. The first dataset sets its own type to 'line', so it is drawn as a line
        // while the second dataset follows graphType. The annotation block targets scale
        // 'y-axis-0' with a 4-pixel line at y = 5, and only this labelled page loads the
        // annotation script that reads it. The second dataset uses color for its border, points
        // and fill, with a 4-pixel border.
        String firstHead = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] + ",\n" +
                "                datasets: [{\n" +
                "            label: 'Line Dataset',\n" +
                "            data: [50, 50, 50, 50,50,50,50,50,50,50,50,50,50],\n" +
                "\n" +
                "            // Changes this dataset to become a line\n" +
                "            type: 'line',\n" +
                "                borderColor: 'blue',\n" +
                "                                                                                   \n" +
                "                                                                                   pointBorderWidth: 0,\n" +
                "                                                                                   pointHoverRadius: 0,\n" +
                "                                                                                   pointHoverBorderWidth: 0,\n" +
                "                                                                                   pointRadius: 0,\n" +
                "                                                                                   fill: false\n" +
                "\n" +
                "        },{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + color + ",\n" +
                "                    pointBorderColor: " + color + ",\n" +
                "                    pointBackgroundColor: " + color + ",\n" +
                "                    pointHoverBackgroundColor: " + color + ",\n" +
                "                    pointHoverBorderColor: " + color + ",\n" +
                "                    pointHoverBorderWidth: 1,\n" +
                "                    pointRadius: 3,\n" +
                "                    fill: false, pointColor:" + color + ",\n" +
                "                    backgroundColor: " + color + ",\n" +
                "                    borderWidth: 4,\n" +
                "                    data: " + data[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                "responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t},  annotation: {\n" +
                "      annotations: [{\n" +
                "        type: 'line',\n" +
                "        mode: 'horizontal',\n" +
                "        scaleID: 'y-axis-0',\n" +
                "        value: 5,\n" +
                "        borderColor: 'rgb(75, 192, 192)',\n" +
                "        borderWidth: 4,\n" +
                "        label: {\n" +
                "          enabled: false,\n" +
                "          content: 'Test label'\n" +
                "        }\n" +
                "      }]\n" +
                "    },maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 20,\n" +
                "            top: 5,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        // labels is appended straight after the text of data[1] and of data[0], so the combined
        // text must still be valid JavaScript in those places. The line dataset's label key
        // appears twice, first 'Line Dataset', then label1 with a trailing space; the later key is
        // the one kept. bgColor is appended to color in the same raw way for the bar fill and
        // border, and label2 goes inside double quotes.
        String firstHeadNotLabels = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] + labels + ",\n" +
                "                datasets: [{\n" +
                "            label: 'Line Dataset',\n" +
                "            data:" + dataLine + ", label:"+"\"" + label1+" \",  \n" +
                "\n" +
                "            // Changes this dataset to become a line\n" +
                "            type: 'line',\n" +
                "                borderColor: '" + colorLine + "',\n" +
                "   backgroundColor: '" + colorLine + "'," +
                "                                                                                   \n" +
                "                                                                                   pointBorderWidth: 0,\n" +
                "                                                                                   pointHoverRadius: 0,\n" +
                "                                                                                   pointHoverBorderWidth: 0,\n" +
                "                                                                                   pointRadius: 0,\n" +
                "                                                                                   fill: false\n" +
                "\n" +
                "        },{\n" +
                "                    label: \"" + label2 + "\",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 0,\n" +
                "                    fill: false,\n" +
                "                    backgroundColor: " + color + bgColor + ",\n" +
                "                    borderWidth: 0,\n" +
                "                    borderColor: " + color + bgColor + ",\n" +
                "                    data: " + data[0] + labels + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                "responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 5,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        // Java string concatenation turns isInStepAnalysis into true or false, which is valid
        // JavaScript for the display flag. This text goes after the head, inside the options
        // object that the head leaves open.
        String legendHead = " legend: { display: " + isInStepAnalysis + ", labels: {\n" +
                "          usePointStyle: true\n" +
                "        }},\n";

        // The labelled page loads annotation.js and the datalabels plugin after charts.js. The
        // annotation options written in firstHead apply only in this case.
        String questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script><script src=\"file:///android_asset/html/annotation.js \" ></script><script src=\"file:///android_asset/html/chartjs-plugin-datalabels.min.js\" ></script>   </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
        if (!useLabels) {
            firstHead = firstHeadNotLabels;
            questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";


        }
        // The bar script declares gradientStrokeLineOrange as well as dark_orange, so every name
        // the bar branch of the color choice can produce is defined. gradientStrokeLine receives
        // its last three stops after the orange gradients are declared.
        String coloring = "<script>    var graphType = 'bar'; " +
                "function runGraph(){var chartDiv = document.getElementById('canvas');" +
                "var ctx = chartDiv.getContext(\"2d\"); var purple_orange_gradient = " +
                "ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, 'rgb(242,41,255)'); " +
                "purple_orange_gradient.addColorStop(1, 'rgb(255,153,0)'); \n" +
                "var dark_blue = ctx.createLinearGradient(0, 0, 0, 350); dark_blue.addColorStop(0, 'rgb(23,112,255)'); " +
                "dark_blue.addColorStop(1, 'rgb(99,12,193)'); var light_blue = ctx.createLinearGradient(0, 0, 0, 350);" +
                " light_blue.addColorStop(0, 'rgb(26, 149, 243)'); light_blue.addColorStop(1, 'rgb(26, 243, 232)');" +
                "var width = window.innerWidth || document.body.clientWidth;  var gradientStrokeLine = " +
                "ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#FF4D00'); var dark_orange = ctx.createLinearGradient(0, 0, 0, 350); dark_orange.addColorStop(0, 'rgb(255,99,71)'); dark_orange.addColorStop(1, 'rgb(255,160,122)'); \n" +
                "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineOrange.addColorStop(0, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.3, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.6, '#FAB552'); gradientStrokeLineOrange.addColorStop(1, '#FA9452'); \n" +
                "gradientStrokeLine.addColorStop(0.3, '#F50057'); gradientStrokeLine.addColorStop(0.6, '#FF4081'); gradientStrokeLine.addColorStop(1, '#FF9100'); \n";

        // The line script declares the four horizontal gradients named by the line branch of the
        // color choice and sets graphType to 'line'.
        if (lineChrt) {
            coloring = "<script> var graphType = 'line'; " +
                    "function runGraph(){var chartDiv = document.getElementById('canvas');" +
                    "var ctx = chartDiv.getContext(\"2d\"); " +
                    "var width = window.innerWidth || document.body.clientWidth; " +
                    "var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLine.addColorStop(0, '#ffca00'); " +
                    "gradientStrokeLine.addColorStop(0.3, '#F3371A'); " +
                    "gradientStrokeLine.addColorStop(0.6, '#FF4081'); " +
                    "gradientStrokeLine.addColorStop(1, '#FF9100'); " +
                    "  var gradientStrokeLineBlue = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLineBlue.addColorStop(0, '#00bfff'); " +
                    "gradientStrokeLineBlue.addColorStop(0.3, '#0A79C1'); " +
                    "gradientStrokeLineBlue.addColorStop(0.6, '#0A79C1'); " +
                    "gradientStrokeLineBlue.addColorStop(1, '#0A79C1'); \n" +
                    "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLineOrange.addColorStop(0, '#FA9452'); " +
                    "gradientStrokeLineOrange.addColorStop(0.3, '#FA9452'); " +
                    "gradientStrokeLineOrange.addColorStop(0.6, '#FAB552'); " +
                    "gradientStrokeLineOrange.addColorStop(1, '#FA9452'); \n" +
                    "  var gradientStrokeLineBlueLight = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlueLight.addColorStop(0, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.3, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.6, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(1, '#0066FF  '); \n";
        }
        // Leaves the first gradientStroke stop as an open string; firstHead must follow directly
        // so its leading quote and parenthesis close the call.
        String gradientColors = "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                "            gradientStroke.addColorStop(0, \"#FF0000";
        // legendHead is placed after firstHead, inside the options object that firstHead leaves
        // open, and before the scales key.
        String script = questScript + coloring + gradientColors + firstHead + legendHead +
                " scales: {\n" +
                "yAxes: [{\n";
        if (isTimeFormat) {
            // Time pages here label ticks with the raw value followed by 'h ', so a tick of 8
            // shows as '8h '. Values on this axis are therefore read as whole hours, not minutes.
            // Ticks begin at zero and use fontColor.
            script = questScript + coloring + "var colorMain = 'rgba(204, 0, 204, 1)'; var backgroundMain = 'rgba(204, 0, 204, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#68EEEF" + firstHead + legendHead +
                    " scales: {\n" +
                    "yAxes: [{\n" +
                    "ticks: {\n" +
                    "beginAtZero: true,  mirror:false, fontColor: \"" + fontColor + "\",\n" +
                    "  callback: function(label, index, labels) {\n" +
                    "                        return label +  'h ' ;\n" +
                    "                    },";

        } else {

            // fontColor is placed inside double quotes, so it must be a bare colour value.
            // beginAtZero decides whether zero is forced into the y range.
            if (beginAtZero) {
                script = script + "ticks: {\n" +
                        "beginAtZero: true,  mirror:false, fontColor: \"" + fontColor + "\",\n" +
                        "  ";

            } else {
                script = script + "ticks: {\n" +
                        " mirror:false, fontColor: \"" + fontColor + "  \",\n" +
                        "  ";

            }
        }
        Log.d("TESTGRAF ", " " + script);
        // Closes ticks with at most 5 bold ticks and 5 pixels of padding, hides the y grid lines,
        // and gives the x axis a transparent zero line and bold tick text. It then closes scales,
        // options, the config, the Chart call and runGraph.
        script = script + "                       fontStyle: \"bold\",\n" +
                "                           \n" +
                "                            maxTicksLimit: 5,\n" +
                "                            padding: 5\n" +
                "                            // suggestedMin: 120,\n" +
                "                            // suggestedMax: 125\n" +
                "                        },\n" +
                "                        gridLines: {\n" +
                "                            drawTicks: false,\n" +
                "                            display: false\n" +
                "                        }\n" +
                "        }],\n" +
                "                    xAxes: [{\n" +
                "                        gridLines: {\n" +
                "                            zeroLineColor: \"transparent\"\n" +
                "        },\n" +
                "                        ticks: {\n" +
                "                            padding: 5,\n" +
                "                            fontColor: \" " + fontColor + "  \",\n" +
                "                            fontStyle: \"bold\"\n" +
                "                        }\n" +
                "                    }]\n" +
                "                }\n" +
                "            }\n" +
                "          });}";


        // In this method the minimum comes from data[3], not data[2], so the caller's array needs
        // at least four elements.
        script = script + "window.onload = runGraph; Chart.scaleService.updateScaleDefaults('linear', {\n" +
                "    ticks: {\n" +
                "        min: " + data[3] + "\n" +
                "    }\n" +
                "});</script></body></html>";
        return script;
    }

    /**
     * Builds the same two-dataset page as getGraphForGroups from the same arguments. In addition,
     * maxData becomes the default maximum of linear scales, and without beginAtZero the y ticks
     * get a suggested maximum of 20.
     */
    public String getGraphForGroupsOnline(String labels, String[] data, boolean highlight, boolean isTimeFormat, boolean useLabels, boolean lineChrt, boolean beginAtZero, int coloringDesigns, String glassColorHexCode, String fontColor, boolean isStepAnalysis, String label1, String label2, String dataLine, String colorLine, boolean isInStepAnalysis, String bgColor, String maxData, String desc2) {
        String color = "purple_orange_gradient"; //  purple_orange_gradient dark_blue light_blue
        if (coloringDesigns == 1) {
            color = "dark_blue";
        }
        if (coloringDesigns == 2) {
            color = "light_blue";
        }
        if (coloringDesigns == 3) {
            color = "dark_orange";
        }
        if (lineChrt) {
            color = "gradientStrokeLine";
            if (coloringDesigns == 1) {
                color = "gradientStrokeLineBlue";
            }
            if (coloringDesigns == 2) {
                color = "gradientStrokeLineBlueLight";
            }
            if (coloringDesigns == 3) {
                color = "gradientStrokeLineOrange";
            }
        }
        // Unless this is a step analysis, the unquoted glassColorHexCode replaces the gradient
        // name, so it must be valid JavaScript where the colour goes.
        if (!isStepAnalysis) {
            color = glassColorHexCode;
        }

        // Labelled head: a fixed line series of thirteen values of 50 is drawn with the caller's
        // bar series from data[0] over data[1]. A 4-pixel horizontal annotation at value 5 is
        // configured on 'y-axis-0'.
        String firstHead = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] + ",\n" +
                "                datasets: [{\n" +
                "            label: 'Line Dataset',\n" +
                "            data: [50, 50, 50, 50,50,50,50,50,50,50,50,50,50],\n" +
                "\n" +
                "            // Changes this dataset to become a line\n" +
                "            type: 'line',\n" +
                "                borderColor: 'blue',\n" +
                "                                                                                   \n" +
                "                                                                                   pointBorderWidth: 0,\n" +
                "                                                                                   pointHoverRadius: 0,\n" +
                "                                                                                   pointHoverBorderWidth: 0,\n" +
                "                                                                                   pointRadius: 0,\n" +
                "                                                                                   fill: false\n" +
                "\n" +
                "        },{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + color + ",\n" +
                "                    pointBorderColor: " + color + ",\n" +
                "                    pointBackgroundColor: " + color + ",\n" +
                "                    pointHoverBackgroundColor: " + color + ",\n" +
                "                    pointHoverBorderColor: " + color + ",\n" +
                "                    pointHoverBorderWidth: 1,\n" +
                "                    pointRadius: 3,\n" +
                "                    fill: false, pointColor:" + color + ",\n" +
                "                    backgroundColor: " + color + ",\n" +
                "                    borderWidth: 4,\n" +
                "                    data: " + data[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                "responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t},  annotation: {\n" +
                "      annotations: [{\n" +
                "        type: 'line',\n" +
                "        mode: 'horizontal',\n" +
                "        scaleID: 'y-axis-0',\n" +
                "        value: 5,\n" +
                "        borderColor: 'rgb(75, 192, 192)',\n" +
                "        borderWidth: 4,\n" +
                "        label: {\n" +
                "          enabled: false,\n" +
                "          content: 'Test label'\n" +
                "        }\n" +
                "      }]\n" +
                "    },maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 20,\n" +
                "            top: 5,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        // Head used without labels. labels is appended raw after data[1] and data[0], the line
        // dataset takes dataLine in colorLine, and the later label key, label1 plus a space,
        // replaces 'Line Dataset'. color and bgColor are joined without a separator for the bar
        // fill and border.
        String firstHeadNotLabels = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + data[1] + labels + ",\n" +
                "                datasets: [{\n" +
                "            label: 'Line Dataset',\n" +
                "            data:" + dataLine + ", label:"+"\"" + label1+" \",  \n" +
                "\n" +
                "            // Changes this dataset to become a line\n" +
                "            type: 'line',\n" +
                "                borderColor: '" + colorLine + "',\n" +
                "   backgroundColor: '" + colorLine + "'," +
                "                                                                                   \n" +
                "                                                                                   pointBorderWidth: 0,\n" +
                "                                                                                   pointHoverRadius: 0,\n" +
                "                                                                                   pointHoverBorderWidth: 0,\n" +
                "                                                                                   pointRadius: 0,\n" +
                "                                                                                   fill: false\n" +
                "\n" +
                "        },{\n" +
                "                    label: \"" + label2 + "\",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 0,\n" +
                "                    fill: false,\n" +
                "                    backgroundColor: " + color + bgColor + ",\n" +
                "                    borderWidth: 0,\n" +
                "                    borderColor: " + color + bgColor + ",\n" +
                "                    data: " + data[0] + labels + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                "responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true, bezierCurve : false\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 5,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        // isInStepAnalysis is written as true or false, which shows or hides the legend; markers
        // use point styles.
        String legendHead = " legend: { display: " + isInStepAnalysis + ", labels: {\n" +
                "          usePointStyle: true\n" +
                "        }},\n";

        // Only the labelled page loads annotation.js and the datalabels plugin; the check below
        // switches the head and the script tags together.
        String questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script><script src=\"file:///android_asset/html/annotation.js \" ></script><script src=\"file:///android_asset/html/chartjs-plugin-datalabels.min.js\" ></script>   </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
        if (!useLabels) {
            firstHead = firstHeadNotLabels;
            questScript = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body><canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";


        }
        // The bar script declares ctx and every gradient the bar branch of the color choice can
        // name, including gradientStrokeLineOrange.
        String coloring = "<script>    var graphType = 'bar'; " +
                "function runGraph(){var chartDiv = document.getElementById('canvas');" +
                "var ctx = chartDiv.getContext(\"2d\"); var purple_orange_gradient = " +
                "ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, 'rgb(242,41,255)'); " +
                "purple_orange_gradient.addColorStop(1, 'rgb(255,153,0)'); \n" +
                "var dark_blue = ctx.createLinearGradient(0, 0, 0, 350); dark_blue.addColorStop(0, 'rgb(23,112,255)'); " +
                "dark_blue.addColorStop(1, 'rgb(99,12,193)'); var light_blue = ctx.createLinearGradient(0, 0, 0, 350);" +
                " light_blue.addColorStop(0, 'rgb(26, 149, 243)'); light_blue.addColorStop(1, 'rgb(26, 243, 232)');" +
                "var width = window.innerWidth || document.body.clientWidth;  var gradientStrokeLine = " +
                "ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#FF4D00'); var dark_orange = ctx.createLinearGradient(0, 0, 0, 350); dark_orange.addColorStop(0, 'rgb(255,99,71)'); dark_orange.addColorStop(1, 'rgb(255,160,122)'); \n" +
                "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineOrange.addColorStop(0, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.3, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.6, '#FAB552'); gradientStrokeLineOrange.addColorStop(1, '#FA9452'); \n" +
                "gradientStrokeLine.addColorStop(0.3, '#F50057'); gradientStrokeLine.addColorStop(0.6, '#FF4081'); gradientStrokeLine.addColorStop(1, '#FF9100'); \n";

        // The line script sets graphType to 'line' and declares the four horizontal gradients
        // across the window width.
        if (lineChrt) {
            coloring = "<script> var graphType = 'line'; " +
                    "function runGraph(){var chartDiv = document.getElementById('canvas');" +
                    "var ctx = chartDiv.getContext(\"2d\"); " +
                    "var width = window.innerWidth || document.body.clientWidth; " +
                    "var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLine.addColorStop(0, '#ffca00'); " +
                    "gradientStrokeLine.addColorStop(0.3, '#F3371A'); " +
                    "gradientStrokeLine.addColorStop(0.6, '#FF4081'); " +
                    "gradientStrokeLine.addColorStop(1, '#FF9100'); " +
                    "  var gradientStrokeLineBlue = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLineBlue.addColorStop(0, '#00bfff'); " +
                    "gradientStrokeLineBlue.addColorStop(0.3, '#0A79C1'); " +
                    "gradientStrokeLineBlue.addColorStop(0.6, '#0A79C1'); " +
                    "gradientStrokeLineBlue.addColorStop(1, '#0A79C1'); \n" +
                    "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); " +
                    "gradientStrokeLineOrange.addColorStop(0, '#FA9452'); " +
                    "gradientStrokeLineOrange.addColorStop(0.3, '#FA9452'); " +
                    "gradientStrokeLineOrange.addColorStop(0.6, '#FAB552'); " +
                    "gradientStrokeLineOrange.addColorStop(1, '#FA9452'); \n" +
                    "  var gradientStrokeLineBlueLight = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlueLight.addColorStop(0, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.3, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.6, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(1, '#0066FF  '); \n";
        }
        String gradientColors = "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                "            gradientStroke.addColorStop(0, \"#FF0000";
        // The legend text goes between the head and scales, inside the options object that the
        // head leaves open.
        String script = questScript + coloring + gradientColors + firstHead + legendHead +
                " scales: {\n" +
                "yAxes: [{\n";
        if (isTimeFormat) {
            // Time pages append 'h ' to the raw tick value, so 12 shows as '12h '. Ticks begin at
            // zero in fontColor.
            script = questScript + coloring + "var colorMain = 'rgba(204, 0, 204, 1)'; var backgroundMain = 'rgba(204, 0, 204, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#68EEEF" + firstHead + legendHead +
                    " scales: {\n" +
                    "yAxes: [{\n" +
                    "ticks: {\n" +
                    "beginAtZero: true,  mirror:false, fontColor: \"" + fontColor + "\",\n" +
                    "  callback: function(label, index, labels) {\n" +
                    "                        return label +  'h ' ;\n" +
                    "                    },";

        } else {

            if (beginAtZero) {
                script = script + "ticks: {\n" +
                        "beginAtZero: true,  mirror:false, fontColor: \"" + fontColor + "\",\n" +
                        "  ";

            } else {
                // suggestedMax 20 lets the axis reach at least 20 when the data stays lower. The
                // hard maximum from maxData in the tail still applies.
                script = script + "ticks: {\n" +
                        "suggestedMax: 20, mirror:false, fontColor: \"" + fontColor + "  \",\n" +
                        "  ";

            }
        }
        Log.d("TESTGRAF ", " " + script);
        // Closes the y ticks with at most 5 bold ticks and 5 pixels of padding, hides y grid
        // lines, adds the x axis, and closes the chart config and runGraph.
        script = script + "                       fontStyle: \"bold\",\n" +
                "                           \n" +
                "                            maxTicksLimit: 5,\n" +
                "                            padding: 5\n" +
                "                            // suggestedMin: 120,\n" +
                "                           //  suggestedMax: 30\n" +
                "                        },\n" +
                "                        gridLines: {\n" +
                "                            drawTicks: false,\n" +
                "                            display: false\n" +
                "                        }\n" +
                "        }],\n" +
                "                    xAxes: [{\n" +
                "                        gridLines: {\n" +
                "                            zeroLineColor: \"transparent\"\n" +
                "        },\n" +
                "                        ticks: {\n" +
                "                            padding: 5,\n" +
                "                            fontColor: \" " + fontColor + "  \",\n" +
                "                            fontStyle: \"bold\"\n" +
                "                        }\n" +
                "                    }]\n" +
                "                }\n" +
                "            }\n" +
                "          });}";


        // Sets both min, from data[3], and max, from maxData, on the linear-scale defaults before
        // runGraph runs, so both must be numeric JavaScript text. For example, data[3] of 0 and
        // maxData of 100 make 0 to 100 the default range for any linear axis that sets no limits
        // of its own.
        script = script + "window.onload = runGraph; Chart.scaleService.updateScaleDefaults('linear', {\n" +
                "    ticks: {\n" +
                "        min: " + data[3] +  ", max:"+maxData+ "    }\n" +
                "});</script></body></html>";
        return script;
    }


}
