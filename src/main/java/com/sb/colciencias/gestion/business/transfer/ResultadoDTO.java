package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.ProductoResultado;
import com.sb.colciencias.gestion.business.domain.ProyectoIncubacion;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * DTO que expone los datos del resultado
 *
 */
public class ResultadoDTO implements Serializable  {

    // ID del resultado
    @Bind (name = "resultadoSolicitudId")
    private Long resultadoSolicitudId;
    // Cantidad de productos obtenidos
    @Bind (name = "cantidad")
    private Long cantidad;
    // Usuario que crea el registro
    @Bind (name = "usuarioCreador")
    private String usuarioCreador;
    // Fecha de creación del registro
    @Bind (name = "fechaCreacion")
    private Date fechaCreacion;
    // Usuario que modifica el registro
    @Bind (name = "usuarioModificador")
    private String usuarioModificador;
    // Fecha de modificación del registro
    @Bind (name = "fechaModificacion")
    private Date fechaModificacion;
    // Año de ejecución
    @Bind (name = "anio")
    private Integer anio;
    // Observaciones de otros
    @Bind (name = "observacionesOtros")
    private String observacionesOtros;
    // Si fue introducida por el productor académico
    @Bind (name = "introducida")
    private String introducida;
    // Nombre de la empresa para la que en el pasado se desarrollaron proyectos similares
    @Bind (name = "nombreEmpresas")
    private String nombreEmpresas;
    // Título del proyecto
    @Bind (name = "tituloProyecto")
    private String tituloProyecto;
    // Referencia a solicitud de reconocimiento
    @Bind(name = "solicitudId", type = SolicitudReconocimiento.class,
            returnType = SolicitudReconocimientoDTO.class)
    private SolicitudReconocimientoDTO solicitudId;
    // Tipo de resultado
    @Bind(name = "tipoResultadoId", type = ValorDefinicion.class, 
            returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoResultadoId;
    // Tipo de introduccion ala convocatoria
    @Bind(name = "tipoIntroduccionId", type = ValorDefinicion.class,
            returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoIntroduccionId;
    // Tipo de novedad 
    @Bind(name = "tipoNovedadId", type = ValorDefinicion.class,
            returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoNovedadId;
    // Tipo de proyecto en que participa
    @Bind(name = "tipoProyectoId", type = ValorDefinicion.class,
            returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoProyectoId;
    
    // Proyecto de incubación
    @Bind(name = "proyectoIncubacionId", type = ProyectoIncubacion.class,
            returnType = ProyectoIncubacionDTO.class)
    private ProyectoIncubacionDTO proyectoIncubacionId;
    // Productos del resultado
    @Bind(name = "productoResultadoList", type = ProductoResultado.class,
            returnType = ProductoResultadoDTO.class)
    private List<ProductoResultadoDTO> productoResultadoList;
    // Resultado tipo
    private List<ResultadoTipoDTO> resultadosTipoList;
    
    /**
     * Constructor por defecto
     */
    public ResultadoDTO() {
    }

    /**
     * Constructor con ID
     * @param resultadoSolicitudId ID de resultado
     */
    public ResultadoDTO(Long resultadoSolicitudId) {
        // Only the id is set. Every other field stays null until its setter runs, including both
        // lists, so callers must not assume an empty list.
        this.resultadoSolicitudId = resultadoSolicitudId;
    }

    /**
     * Obtiene el ID del resultado
     * @return ID del resultado
     */
    public Long getResultadoSolicitudId() {
        return resultadoSolicitudId;
    }

    /**
     * Establece el ID del resultado
     * @param resultadoSolicitudId ID del resultado
     */
    public void setResultadoSolicitudId(Long resultadoSolicitudId) {
        this.resultadoSolicitudId = resultadoSolicitudId;
    }

    /**
     * Obtiene la cantidad de productos obtenidos
     * @return Cantidad de productos
     */
    public Long getCantidad() {
        return cantidad;
    }

    /**
     * Establece la cantidad de productos
     * @param cantidad Cantidad de productos
     */
    public void setCantidad(Long cantidad) {
        // Boxed, so null means no quantity was given. Unboxing a null value into a long throws
        // NullPointerException.
        this.cantidad = cantidad;
    }

    /**
     * Obtiene el usuario que crea el registro
     * @return Usuario creador
     */
    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    /**
     * Establece el usuario que crea el registro
     * @param usuarioCreador Usuario creador
     */
    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    /**
     * Obtiene la fecha de creación del registro
     * @return Fecha de creación
     */
    public Date getFechaCreacion() {
        // Returns the stored Date object itself, so a caller that mutates it also changes this
        // DTO.
        return fechaCreacion;
    }

    /**
     * Establece la fecha de creación del registro
     * @param fechaCreacion Fecha de creación
     */
    public void setFechaCreacion(Date fechaCreacion) {
        // Keeps the caller's Date instance rather than a copy, so later changes to that object
        // show through here.
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Obtiene el usuario que modifica el registro
     * @return Usuario modificador
     */
    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    /**
     * Establece el usuario que modifica el registro
     * @param usuarioModificador Usuario modificador
     */
    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    /**
     * Obtiene la fecha de modificación del registro
     * @return Fecha de modificación del registro
     */
    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    /**
     * Establece la fecha de modificación del registro
     * @param fechaModificacion Fecha de modificación del registro
     */
    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    /**
     * Obtiene la solicitud del reconocimiento
     * @return Solicitud del reconocimiento
     */
    public SolicitudReconocimientoDTO getSolicitudId() {
        // Despite the Id suffix, this holds the whole request DTO, not a number. The field name
        // matches the name given in its @Bind annotation.
        return solicitudId;
    }

    /**
     * Establece la solicitud del reconocimiento
     * @param solicitudId Solicitud del reconocimiento
     */
    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }

    /**
     * Obtiene el tipo de resultado
     * @return Tipo de resultado
     */
    public ValorDefinicionDTO getTipoResultadoId() {
        return tipoResultadoId;
    }

    /**
     * Establece el tipo de resultado
     * @param tipoResultadoId Tipo de resultado
     */
    public void setTipoResultadoId(ValorDefinicionDTO tipoResultadoId) {
        this.tipoResultadoId = tipoResultadoId;
    }

    /**
     * Obtiene el año de ejecución
     * @return Año de ejecución
     */
    public Integer getAnio() {
        return anio;
    }

    /**
     * Establece el año de ejecución
     * @param anio Año de ejecución
     */
    public void setAnio(Integer anio) {
        // Boxed, so null means no year was given. This class puts no range on the value.
        this.anio = anio;
    }

    /**
     * Obtiene las observaciones de otros
     * @return Observaciones de otros
     */
    public String getObservacionesOtros() {
        return observacionesOtros;
    }

    /**
     * Establece las observaciones de otros
     * @param observacionesOtros Observaciones de otros
     */
    public void setObservacionesOtros(String observacionesOtros) {
        this.observacionesOtros = observacionesOtros;
    }

    /**
     * Obtiene si fue introducida por el productor academico
     * @return Si fue introducida por el productor academico
     */
    public String getIntroducida() {
        // Kept as free text rather than a boolean. This class does not restrict which values it
        // may hold.
        return introducida;
    }

    /**
     * Establece si fue introducida por el productor academico
     * @param introducida Si fue introducida por el productor academico
     */
    public void setIntroducida(String introducida) {
        this.introducida = introducida;
    }

    /**
     * Obtiene el nombre de la empresa para la cual en el pasado se desarrollaron proyectos similares
     * @return Nombre de la empresa para la cual en el pasado se desarrollaron proyectos similares
     */
    public String getNombreEmpresas() {
        return nombreEmpresas;
    }

    /**
     * Establece el nombre de la empresa para la cual en el pasado se desarrollaron proyectos similares
     * @param nombreEmpresas Nombre de la empresa para la cual en el pasado se desarrollaron proyectos similares
     */
    public void setNombreEmpresas(String nombreEmpresas) {
        this.nombreEmpresas = nombreEmpresas;
    }

    /**
     *  Obtiene el título del proyecto
     * @return Título del proyecto
     */
     public String getTituloProyecto() {
        return tituloProyecto;
    }

    /**
     *  Establece el título del proyecto
     * @param tituloProyecto Título del proyecto
     */
    public void setTituloProyecto(String tituloProyecto) {
        this.tituloProyecto = tituloProyecto;
    }

    /**
     * Obtiene el tipo de introduccionala convocatoria
     * @return Tipo de introduccionala convocatoria
     */
    public ValorDefinicionDTO getTipoIntroduccionId() {
        return tipoIntroduccionId;
    }

    /**
     * Establece el tipo de introduccionala convocatoria
     * @param tipoIntroduccionId Tipo de introduccionala convocatoria
     */
    public void setTipoIntroduccionId(ValorDefinicionDTO tipoIntroduccionId) {
        this.tipoIntroduccionId = tipoIntroduccionId;
    }

    /**
     * Obtiene el tipo de novedad
     * @return Tipo de novedad
     */
    public ValorDefinicionDTO getTipoNovedadId() {
        return tipoNovedadId;
    }

    /**
     * Establece el tipo de novedad
     * @param tipoNovedadId Tipo de novedad
     */
    public void setTipoNovedadId(ValorDefinicionDTO tipoNovedadId) {
        this.tipoNovedadId = tipoNovedadId;
    }

    /**
     * Obtiene el tipo de proyecto en que participa
     * @return Tipo de proyecto en que participa
     */
    public ValorDefinicionDTO getTipoProyectoId() {
        return tipoProyectoId;
    }

    /**
     * Establece el tipo de proyecto en que participa
     * @param tipoProyectoId Tipo de proyecto en que participa
     */
    public void setTipoProyectoId(ValorDefinicionDTO tipoProyectoId) {
        this.tipoProyectoId = tipoProyectoId;
    }

    /**
     * Obtiene los productos del resultado
     * @return Productos del resultado
     */
    public List<ProductoResultadoDTO> getProductoResultadoList() {
        // Returns the stored list itself, or null if none was set. Changes made through the
        // returned list are seen by this DTO.
        return productoResultadoList;
    }

    /**
     * Establece los productos del resultado
     * @param productoResultadoList Productos del resultado
     */
    public void setProductoResultadoList(List<ProductoResultadoDTO> productoResultadoList) {
        // Stores the list reference as given. Null is accepted, and null is what a new instance
        // holds.
        this.productoResultadoList = productoResultadoList;
    }

    /**
     * Obtiene los resultados tipo
     * @return Resultados tipo
     */
    public List<ResultadoTipoDTO> getResultadosTipoList() {
        // Unlike productoResultadoList, this field carries no @Bind annotation. Within this class,
        // only setResultadosTipoList assigns it.
        return resultadosTipoList;
    }

    /**
     * Establece los resultados tipo
     * @param resultadosTipoList Resultados tipo
     */
    public void setResultadosTipoList(List<ResultadoTipoDTO> resultadosTipoList) {
        // Each ResultadoTipoDTO may point back to a ResultadoDTO through its resultadoSolicitudId
        // field, which forms a cycle. hashCode, equals and toString here read only the id, so they
        // never walk that cycle.
        this.resultadosTipoList = resultadosTipoList;
    }

    /**
     * Obtiene el proyecto de incubación
     * @return Proyecto de incubación
     */
    public ProyectoIncubacionDTO getProyectoIncubacionId() {
        return proyectoIncubacionId;
    }

    /**
     * Establece el proyecto de incubación
     * @param proyectoIncubacionId Proyecto de incubación
     */
    public void setProyectoIncubacionId(ProyectoIncubacionDTO proyectoIncubacionId) {
        this.proyectoIncubacionId = proyectoIncubacionId;
    }

    /**
     * Uses only resultadoSolicitudId so that it agrees with equals. A null id hashes to 0. An id
     * of 42L hashes to 42, because Long.hashCode folds the high 32 bits into the low ones and
     * those bits are zero here.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (resultadoSolicitudId != null ? resultadoSolicitudId.hashCode() : 0);
        return hash;
    }

    /**
     * Identity is the id alone, and every other field, lists included, is ignored. A null argument
     * or an object of another class fails the instanceof test and gives false, while subclasses
     * pass it.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ResultadoDTO)) {
            return false;
        }
        ResultadoDTO other = (ResultadoDTO) object;
        // Returns false when exactly one id is null, or when both ids are set but differ. As a
        // result, two DTOs whose ids are both null compare equal.
        if ((this.resultadoSolicitudId == null && other.resultadoSolicitudId != null) || (this.resultadoSolicitudId != null && !this.resultadoSolicitudId.equals(other.resultadoSolicitudId))) {
            return false;
        }
        return true;
    }

    /**
     * Prints only the id, so related DTOs and lists never appear in the output.
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.domain.Resultado[ resultadoSolicitudId=" + resultadoSolicitudId + " ]";
    }
    
}
